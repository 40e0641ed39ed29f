// Stand-in for Compose's Alignment.Top.
package unnamed;

public final class CrossAxisDefaults {
    public static final VerticalBias vertical = new VerticalBias(-1f);
}
