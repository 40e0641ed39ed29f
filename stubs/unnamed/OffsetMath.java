// Stand-in for Compose's IntOffset arithmetic (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetMath {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
