package unnamed;

public class HandlerFactory {
}
