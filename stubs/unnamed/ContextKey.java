package unnamed;

public class ContextKey {
}
