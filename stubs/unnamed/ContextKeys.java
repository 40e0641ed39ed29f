package unnamed;

// Stand-in for the context keys this code uses.
public final class ContextKeys {
    public static final ContextKey alphaModifier = new ContextKey();
}
