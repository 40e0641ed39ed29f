// Stand-in for Kotlin's minOf(Long, Long).
package unnamed;

public final class Comparisons {
    public static long min(long a, long b) {
        return Math.min(a, b);
    }
}
