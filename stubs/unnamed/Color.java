// Stand-in for Compose's Color value class (a packed long: sRGB argb in the high 32 bits) and its constants.
package unnamed;

public final class Color {
    public static final long Black = Ui.color(0xFF000000);
    public static final long White = Ui.color(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long copy(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return Ui.color(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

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
