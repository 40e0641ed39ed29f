// Stand-in for Compose's Column measure policy.
package unnamed;

public final class ColumnKt {
    public static LayoutPolicy columnMeasurePolicy(SpacedAligned arrangement, AlignmentBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("column", alignment.gravity(), arrangement.space);
    }
}
