/*
 * Measures chip content as one row. measure finds the children by layoutId, measures the icons
 * first, narrows the label's constraints by their widths and passes all three placeables to
 * IconLabelPlacement for placing. The intrinsic methods treat every child as part of the row:
 * widths add up, heights take the maximum, and an empty list gives 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

/**
 * Lays out an optional leading icon, a required label and an optional trailing icon in a row. Its
 * height is the tallest of the three.
 */
public final class ChipContentMeasurePolicy implements LayoutMeasurer {
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Starts as null so an empty list can be told apart from a real height; it turns into 0 at
        // the end.
        Integer maxValue;
        if (measurables.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((MeasurableItem) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            int i = 1;
            // Skipped with a single child, whose height is then the result.
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((MeasurableItem) measurables.get(i)).maxIntrinsicHeight(width);
                    // For example heights 24, 40 and 32 leave 40.
                    if (value.compareTo(maxValue) > 0) {
                        maxValue = value;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }
        }

        if (maxValue != null) {
            return maxValue;
        } else {
            return 0;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Every child counts, not only the three named ones; for example 24, 80 and 32 give 136.
        int sum = 0;

        int i;
        for (i = 0; i < measurables.size(); ++i) {
            sum += ((MeasurableItem) measurables.get(i)).minIntrinsicWidth(height);
        }

        return sum;
    }

    @Override
    public final MeasureResult measure(MeasureResultScope scope, List measurables, long constraints) {
        int index = 0;
        Object found;
        while (true) {
            // The first child whose layoutId is "leadingIcon" is used. If none has it, the icon
            // width and height stay 0.
            if (index >= measurables.size()) {
                found = null;
                break;
            }

            found = measurables.get(index);
            if (Intrinsics.areEqual(LayoutIds.layoutId((MeasurableItem) found), "leadingIcon")) {
                break;
            }

            index++;
        }

        MeasurableItem leadingItem = (MeasurableItem) found;
        Placeable leadingPlaceable;
        if (leadingItem != null) {
            // Icons are measured before the label because the label's space depends on their
            // widths.
            leadingPlaceable = leadingItem.measure(ConstraintsUtil.copyConstraints(constraints, 0, 0, 0, 0, 10));
        } else {
            leadingPlaceable = null;
        }

        int leadingWidth;
        if (leadingPlaceable != null) {
            leadingWidth = leadingPlaceable.width;
        } else {
            leadingWidth = 0;
        }

        int leadingHeight;
        if (leadingPlaceable != null) {
            leadingHeight = leadingPlaceable.height;
        } else {
            leadingHeight = 0;
        }

        index = 0;
        while (true) {
            if (index >= measurables.size()) {
                found = null;
                break;
            }

            found = measurables.get(index);
            // Same search for "trailingIcon". A missing icon contributes 0 to width and height.
            if (Intrinsics.areEqual(LayoutIds.layoutId((MeasurableItem) found), "trailingIcon")) {
                break;
            }

            index++;
        }

        MeasurableItem trailingItem = (MeasurableItem) found;
        Placeable trailingPlaceable;
        if (trailingItem != null) {
            trailingPlaceable = trailingItem.measure(ConstraintsUtil.copyConstraints(constraints, 0, 0, 0, 0, 10));
        } else {
            trailingPlaceable = null;
        }

        int trailingWidth;
        if (trailingPlaceable != null) {
            trailingWidth = trailingPlaceable.width;
        } else {
            trailingWidth = 0;
        }

        int trailingHeight;
        if (trailingPlaceable != null) {
            trailingHeight = trailingPlaceable.height;
        } else {
            trailingHeight = 0;
        }

        // The label is searched only after both icons are measured; the first child with layoutId
        // "label" ends the method.
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasurableItem item = (MeasurableItem) measurables.get(i);
            if (Intrinsics.areEqual(LayoutIds.layoutId(item), "label")) {
                // The label's constraints are offset by minus both icon widths. For example, icons
                // 24 and 32 wide take 56 away from the label.
                Placeable labelPlaceable = item.measure(Constraints.offset(
                    -(leadingWidth + trailingWidth),
                        0,
                        2,
                        constraints
                ));
                // For example, a label 200 wide with icons 24 and 32 gives 256. The height is the
                // tallest of the three items.
                int totalWidth = labelPlaceable.width + leadingWidth + trailingWidth;
                int maxHeight = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
                // Missing icons are passed as null with width and height 0, so the placement gets
                // the same arguments whether or not icons exist.
                IconLabelPlacement placement = new IconLabelPlacement(leadingPlaceable, leadingHeight, maxHeight, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight);
                // The row reports no alignment lines.
                return scope.layout(totalWidth, maxHeight, Collections.emptyMap(), placement);
            }
        }

        // Reached only when no child has layoutId "label". That child is required, so this throws.
        CollectionErrors.noMatch("Collection contains no element matching the predicate.");
        Preconditions.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Null marks an empty list and becomes 0 below.
        Integer total;
        if (measurables.isEmpty()) {
            total = null;
        } else {
            // For example widths 24, 120 and 32 give 176.
            total = ((MeasurableItem) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((MeasurableItem) measurables.get(i)).maxIntrinsicWidth(height);
                    // The children sit side by side, so their widths add up.
                    total = total + value;

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }
        }

        if (total != null) {
            return total;
        } else {
            return 0;
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Starts at 0, so an empty list gives 0 and negative values never win.
        int tallest = 0;

        int i;
        for(i = 0; i < measurables.size(); ++i) {
            tallest = Math.max(tallest, ((MeasurableItem)measurables.get(i)).minIntrinsicHeight(width));
        }

        return tallest;
    }
}
