package unnamed;

public class BaseContinuation {
}
