package unnamed;

// Stand-in for Compose's TextInclusionStrategy.
import android.graphics.RectF;

public interface RectInclusionTest {
    boolean invoke(RectF segment, RectF area);
}
