// Stand-in for Compose's packed hit distance (distance float in the high bits, in-layer flag in the low) and Coil's map copy.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DistanceAndInLayer {
    public static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static boolean isInLayer(long packed) {
        return Float.intBitsToFloat((int) packed) != 0f;
    }

    public static boolean isInfinite(long packed) {
        return Float.isInfinite(distanceOf(packed));
    }

    public static Map copy(Map map) {
        return new LinkedHashMap(map);
    }
}
