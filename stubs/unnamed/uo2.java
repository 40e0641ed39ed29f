// Stand-in for Compose's Row measure policy.
package unnamed;

public final class uo2 {
    public static LayoutPolicy a(xg arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("row", alignment.gravity(), arrangement.a);
    }
}
