// Stand-in for the default (no-op) transition spec.
package unnamed;

public final class TransitionDefaults {
    public static final TransitionSpec none = new TransitionSpec();
}
