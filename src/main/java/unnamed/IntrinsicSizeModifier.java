package unnamed;

/**
 * Sizes its child to a fixed width taken from the child's min or max intrinsic width.
 */
public final class IntrinsicSizeModifier extends Node implements LayoutModifier {
    public IntrinsicSize size;

    public boolean enforceConstraints;

    @Override
    public final MeasureResult measure(MeasureResultScope measureResultScope, Measurable intrinsicMeasureScope, long j) {
        int i;
        if (this.size == IntrinsicSize.Min) {
            // Intrinsic width is queried at the incoming maximum height.
            i = intrinsicMeasureScope.minIntrinsicWidth(ConstraintsUtil.maxHeight(j));
        } else {
            i = intrinsicMeasureScope.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j));
        }
        // A negative intrinsic width is clamped to 0.
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            Failures.throwIllegalArgument("width must be >= 0");
        }
        // Width fixed to i, height unbounded from 0. With enforceConstraints set, these are fitted
        // into the incoming constraints.
        long fixedWidthConstraints = Constraints.of(i, i, 0, Integer.MAX_VALUE);
        Placeable placeableMeasure = intrinsicMeasureScope.measure(
                this.enforceConstraints ? Constraints.enforce(j, fixedWidthConstraints) : fixedWidthConstraints);
        return measureResultScope.layout(placeableMeasure.width, placeableMeasure.height, EmptyMap.INSTANCE, new PlacementBlock(placeableMeasure, 7));
    }

    public IntrinsicSizeModifier() {
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable intrinsicMeasureScope, int i) {
        // Both width intrinsics follow size, so min and max report the same value.
        if (this.size == IntrinsicSize.Min) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable intrinsicMeasureScope, int i) {
        if (this.size == IntrinsicSize.Min) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable intrinsicMeasureScope, int i) {
        return intrinsicMeasureScope.minIntrinsicHeight(i);
    }
}
