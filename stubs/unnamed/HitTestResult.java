// Stand-in for Compose's HitTestResult: the best hit distance so far (packed: distance float high, in-layer flag low).
package unnamed;

public final class HitTestResult {
    public int depth;
    public long distance = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    public long distanceFromEdge() {
        return distance;
    }
}
