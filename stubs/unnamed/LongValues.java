// Stand-in for Kotlin's ULong equality of packed values.
package unnamed;

public final class LongValues {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
