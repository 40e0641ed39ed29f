package unnamed;

public class IntrinsicContext {
}
