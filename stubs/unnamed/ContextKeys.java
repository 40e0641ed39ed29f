// Stand-in for the context keys this code uses.
package unnamed;

public final class ContextKeys {
    public static final ContextKey alphaModifier = new ContextKey();
}
