// Stand-in for Compose's Modifier.padding forms (all sides; horizontal and vertical; with a defaults mask).
package unnamed;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.padding(all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1, which is horizontal's default in Kotlin's mask, is ignored here.
        return modifier.padding(horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
