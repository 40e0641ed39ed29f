// Stand-in for Compose's Modifier.padding forms (K all, L horizontal+vertical, M defaulted).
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
