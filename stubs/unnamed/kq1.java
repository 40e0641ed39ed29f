// Stand-in for Compose's Modifier.padding forms: all sides (K), horizontal and vertical (L),
// and the defaulted form (M; mask 2 leaves vertical at 0).
package unnamed;

public final class kq1 {
    public static Modifier K(Modifier modifier, float all) {
        return modifier.padding(all);
    }

    public static Modifier L(Modifier modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical);
    }

    public static Modifier M(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.padding(horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
