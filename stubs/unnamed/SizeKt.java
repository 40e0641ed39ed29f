// Stand-in for Compose's size modifiers: fillMaxSize, fillMaxWidth, size, height, width.
package unnamed;

public final class SizeKt {
    public static final Modifier FillWholeMaxSize = Modifier.EMPTY.fillMaxSize();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // Ignores fraction, which Compose uses as the share of the width filled.
        return modifier.fillMaxWidth();
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.size(size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.height(height);
    }

    public static Modifier width(float width) {
        return Modifier.EMPTY.width(width);
    }
}
