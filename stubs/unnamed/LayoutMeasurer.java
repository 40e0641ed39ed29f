// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutMeasurer {
    MeasureResult measure(MeasureResultScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicContext scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicContext scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicContext scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicContext scope, List measurables, int width);
}
