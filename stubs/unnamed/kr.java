// Stand-in for Compose's Modifier.background with a color (f) or a brush (e; drawn in its first color).
package unnamed;

public final class kr {
    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return modifier.background(color);
    }

    public static Modifier e(Modifier modifier, jg1 brush) {
        Object first = brush.c.get(0);
        return modifier.background(first instanceof qx ? ((qx) first).value : (Long) first);
    }
}
