// Stand-in for Kotlin's Array.copyInto and ByteArray.copyInto.
package unnamed;

public final class ArrayHelpers {
    public static void copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    /** copyInto with default-mask bits 2, 4, 8: destination offset, start and end (to src.length) defaulted. */
    public static void copyInts(int destOffset, int start, int mask, int[] src, int[] dst) {
        if ((mask & 2) != 0) destOffset = 0;
        if ((mask & 4) != 0) start = 0;
        System.arraycopy(src, start, dst, destOffset, src.length - start);
    }

    public static void copyInto(int destOffset, int start, int end, byte[] src, byte[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}
