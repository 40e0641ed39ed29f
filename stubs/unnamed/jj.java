// Stand-in for Compose's Arrangement.Start (d) / Top (e).
package unnamed;

public final class jj {
    public static final xg d = new xg(0, null);
    public static final xg e = new xg(0, null);
}
