// Stand-in for Compose's Modifier.background with a color or a brush (drawn in its first color).
package unnamed;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // The shape is ignored here, while Compose draws the background inside the shape.
        return modifier.background(color);
    }

    public static Modifier background(Modifier modifier, LinearGradient brush) {
        Object first = brush.colors.get(0);
        return modifier.background(first instanceof Color ? ((Color) first).value : (Long) first);
    }
}
