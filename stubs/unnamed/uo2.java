// Stand-in for Compose's Row measure policy.
package unnamed;

public final class uo2 {
    public static LayoutPolicy a(xg arrangement, un alignment, Composer composer, int changed) {
        return new LayoutPolicy("row", alignment.a, arrangement.a);
    }
}
