// Stand-in for Compose's Column measure policy.
package unnamed;

public final class iy {
    public static LayoutPolicy a(xg arrangement, AlignmentBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("column", alignment.gravity(), arrangement.a);
    }
}
