package unnamed;

public class IoDispatcher {
}
