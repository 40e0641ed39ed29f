// Stand-in for Compose's packed hit distance (distance float in the high bits, in-layer flag in the low).
package unnamed;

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
}
