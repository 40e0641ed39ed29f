// Stand-in for Compose's Constraints accessors and copy().
package unnamed;

public final class ConstraintsUtil {
    public static int maxHeight(long c) {
        return Constraints.get(c, 0);
    }

    /** Mask bits 1, 2, 4, 8 keep c's minWidth, maxWidth, minHeight, maxHeight. */
    public static long copyConstraints(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = Constraints.get(c, 48);
        if ((mask & 2) != 0) maxWidth = Constraints.get(c, 32);
        if ((mask & 4) != 0) minHeight = Constraints.get(c, 16);
        if ((mask & 8) != 0) maxHeight = Constraints.get(c, 0);
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
