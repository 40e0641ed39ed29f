// Stand-in for Compose's Row measure policy.
package unnamed;

public final class RowKt {
    public static LayoutPolicy rowMeasurePolicy(SpacedAligned arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("row", alignment.gravity(), arrangement.space);
    }
}
