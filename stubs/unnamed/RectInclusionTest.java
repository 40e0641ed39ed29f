// Stand-in for Compose's TextInclusionStrategy.
package unnamed;

import android.graphics.RectF;

public interface RectInclusionTest {
    boolean invoke(RectF segment, RectF area);
}
