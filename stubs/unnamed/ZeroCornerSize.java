// Stand-in for Compose's ZeroCornerSize.
package unnamed;

public final class ZeroCornerSize {
    public static final CornerSize INSTANCE = new CornerSize(0f);
}
