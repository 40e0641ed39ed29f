// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutMeasurer {
    MeasureResult measure(MeasureResultScope scope, List measurables, long constraints);

    /**
     * Abstract here, whereas Compose's MeasurePolicy gives the intrinsic methods defaults.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
