// Stand-in for Compose's size modifiers: fillMaxSize (c), fillMaxWidth (c), size (h), height (d), width (l).
package unnamed;

public final class nx2 {
    public static final Modifier c = Modifier.EMPTY.fillMaxSize();

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.fillMaxWidth();
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier.size(size);
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier.height(height);
    }

    public static Modifier l(float width) {
        return Modifier.EMPTY.width(width);
    }
}
