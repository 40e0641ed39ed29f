// Stand-in for Kotlin's ByteArray.copyInto.
package unnamed;

public final class ArrayCopies {
    public static void copyInto(int destOffset, int start, int end, byte[] src, byte[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}
