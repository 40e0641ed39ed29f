// Stand-in for Compose's ZeroCornerSize.
package unnamed;

public final class SpacingValues {
    public static final Spacing zero = new Spacing(0f);
}
