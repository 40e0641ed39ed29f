package unnamed;

public class BaseDispatcher {
}
