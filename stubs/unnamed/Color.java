// Stand-in for Compose's Color value class (a packed long: sRGB argb in the high 32 bits), its constants and helpers.
package unnamed;

public final class Color {
    public static final long Black = Ui.color(0xFF000000);
    public static final long White = Ui.color(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public static final long Blue = Ui.color(0xFF0000FF);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long copy(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return Ui.color(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

    private static float part(long c, int shift) {
        return ((c >>> (32 + shift)) & 0xFF) / 255f;
    }

    public static float alpha(long c) {
        return part(c, 24);
    }

    public static float red(long c) {
        return part(c, 16);
    }

    public static float green(long c) {
        return part(c, 8);
    }

    public static float blue(long c) {
        return part(c, 0);
    }

    private static int byteOf(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static long argb(float a, float r, float g, float b) {
        return Ui.color(byteOf(a) << 24 | byteOf(r) << 16 | byteOf(g) << 8 | byteOf(b));
    }

    public static long withAlpha(float alpha, long c) {
        return argb(alpha, red(c), green(c), blue(c));
    }

    /**
     * This is always sRGB here, while Compose reads the colour space from the colour's low bits.
     */
    public static ColorSpaceInfo colorSpace(long color) {
        return RgbSpace.SRGB;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
