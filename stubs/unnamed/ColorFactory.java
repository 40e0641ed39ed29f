// Stand-in for Compose's Color(r, g, b, a, space), Color(Int) and Color(Long); this stand-in packs every colour as sRGB argb.
package unnamed;

public final class ColorFactory {
    public static long fromComponents(float r, float g, float b, float a, RgbSpace space) {
        return Color.argb(a, r, g, b);
    }

    public static long fromInt(int argb) {
        return Ui.color(argb);
    }

    public static long fromLong(long argb) {
        return Ui.color((int) argb);
    }
}
