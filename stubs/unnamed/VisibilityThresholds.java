// Stand-in for Compose's VisibilityThresholdMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map thresholds = Collections.singletonMap(VectorConverters.FLOAT_CONVERTER, 0.01f);
}
