package unnamed;

public class HandlerEntry {
}
