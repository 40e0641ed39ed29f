// Stand-in for Compose's Color value class (a packed long: sRGB argb in the high 32 bits) and its constants.
package unnamed;

public final class qx {
    public static final long b = Ui.color(0xFF000000);
    public static final long c = Ui.color(0xFFFFFFFF);
    public static final long f = 0L;
    public final long value;

    public qx(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return Ui.color(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

    public static ColorSpaceInfo colorSpace(long color) {
        return RgbSpace.SRGB;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qx && ((qx) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
