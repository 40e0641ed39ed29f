// Stand-in for Compose's Constraints: min/max width and height packed 16 bits each; 0xFFFF means unbounded.
package unnamed;

public final class Constraints {
    static final int INF = Integer.MAX_VALUE;

    private static long field(int v) {
        // Negative sizes become 0 and sizes above 0xFFFE are cut to it, while Compose rejects
        // sizes it cannot represent.
        return v == INF ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Nothing checks that a minimum does not exceed its maximum, which Compose's Constraints
        // requires.
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }

    /** other's ranges fitted into c's. */
    public static long enforce(long c, long other) {
        int minW = get(c, 48), maxW = get(c, 32), minH = get(c, 16), maxH = get(c, 0);
        return of(clamp(get(other, 48), minW, maxW), clamp(get(other, 32), minW, maxW),
                clamp(get(other, 16), minH, maxH), clamp(get(other, 0), minH, maxH));
    }

    /** Grows (or shrinks) c by horizontal/vertical pixels; mask bit 2 defaults vertical to 0. */
    public static long offset(int horizontal, int vertical, int mask, long c) {
        if ((mask & 2) != 0) vertical = 0;
        int maxW = get(c, 32), maxH = get(c, 0);
        return of(Math.max(0, get(c, 48) + horizontal), maxW == INF ? INF : Math.max(0, maxW + horizontal),
                Math.max(0, get(c, 16) + vertical), maxH == INF ? INF : Math.max(0, maxH + vertical));
    }
}
