// Stand-in for Compose's Modifier.border (j; not drawn by the views).
package unnamed;

public final class on3 {
    public static Modifier j(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
