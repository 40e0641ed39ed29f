// Stand-in for Compose's Color helpers; a colour is sRGB argb in the high 32 bits of a long.
package unnamed;

public final class Colors {
    public static final long black = pack(0xFF000000);
    public static final long Blue = pack(0xFF0000FF);
    public static final long defaultColor = black;
    public static final int stable = 0;

    public static long pack(int argb) {
        return (long) argb << 32;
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
        return pack(byteOf(a) << 24 | byteOf(r) << 16 | byteOf(g) << 8 | byteOf(b));
    }

    public static long withAlpha(float alpha, long c) {
        return argb(alpha, red(c), green(c), blue(c));
    }
}
