// Stand-in for Compose's Color(Int)/Color(Long) (b, c) and Arrangement.Start (d) / Top (e).
package unnamed;

public final class jj {
    public static final xg d = new xg(0, null);
    public static final xg e = new xg(0, null);

    public static long b(int argb) {
        return Ui.color(argb);
    }

    public static long c(long argb) {
        return Ui.color((int) argb);
    }
}
