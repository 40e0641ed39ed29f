// Stand-in for Compose's Modifier.border (not drawn by the views).
package unnamed;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
