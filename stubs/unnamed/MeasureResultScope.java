// Stand-in for Compose's MeasureScope.layout(...).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResultScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
