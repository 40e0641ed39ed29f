/*
 * Layout modifier node that measures its child at one exact width, the child's min or max
 * intrinsic width as chosen by width, and lets the height intrinsics through unchanged.
 */
package unnamed;

import java.util.Collections;

/**
 * Sizes its child to a fixed width taken from the child's min or max intrinsic width.
 */
public final class IntrinsicWidthNode extends Node implements LayoutModifier {
    /**
     * Any value other than IntrinsicSize.Min selects the max intrinsic width.
     */
    public IntrinsicSize width;

    /**
     * When false, the fixed width is used even if it lies outside the incoming constraints.
     */
    public boolean enforceIncoming;

    @Override
    public final MeasureResult measure(MeasureResultScope measureResultScope, Measurable measurable, long constraints) {
        int width;
        if (this.width == IntrinsicSize.Min) {
            // Intrinsic width is queried at the incoming maximum height.
            width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Failures.throwIllegalArgument("width must be >= 0");
        }
        // Width fixed to the intrinsic width, height unbounded from 0. With enforceIncoming set, these are fitted
        // into the incoming constraints.
        long fixedWidthConstraints = Constraints.of(width, width, 0, Integer.MAX_VALUE);
        Placeable placeable = measurable.measure(
                this.enforceIncoming ? Constraints.enforce(constraints, fixedWidthConstraints) : fixedWidthConstraints);
        // The node's size is exactly the child's measured size, so the node adds no space of its
        // own.
        return measureResultScope.layout(placeable.width, placeable.height, Collections.emptyMap(), new PlacementBlock(placeable));
    }

    public IntrinsicWidthNode() {
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int width) {
        // Heights are asked at the given width as it is, without the intrinsic width fix.
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int height) {
        // Both width intrinsics follow the width setting, so min and max report the same value.
        if (this.width == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int height) {
        if (this.width == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
