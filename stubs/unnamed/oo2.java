// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class oo2 {
    public static Shape a(float radius) {
        return new StyleSpec(radius);
    }
}
