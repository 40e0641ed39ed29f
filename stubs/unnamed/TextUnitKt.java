// Stand-in for Compose's sp TextUnit (packed as in Compose).
package unnamed;

public final class TextUnitKt {
    public static long getSp(int sp) {
        return getSp((double) sp);
    }

    public static long getSp(double sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }
}
