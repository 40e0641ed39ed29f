// Stand-in for Compose's Color(Int)/Color(Long) factories (b, c) and the Arrangement.Start (d) /
// Arrangement.Top (e) constants.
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
