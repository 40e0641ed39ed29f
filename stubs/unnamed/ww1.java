// Stand-in for Kotlin's coerceIn (i) and Compose's sp TextUnit (o, n; packed as in Compose).
package unnamed;

public final class ww1 {
    public static float i(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long o(int sp) {
        return n(sp);
    }

    public static long n(double sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }
}
