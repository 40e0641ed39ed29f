// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static Shape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
