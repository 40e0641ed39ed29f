// Stand-in for Compose's Color(r, g, b, a, space); this stand-in packs every colour as sRGB argb.
package unnamed;

public final class ColorFactory {
    public static long fromComponents(float r, float g, float b, float a, RgbSpace space) {
        return Colors.argb(a, r, g, b);
    }
}
