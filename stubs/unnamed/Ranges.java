// Stand-in for Kotlin's ranges (until, coerceIn).
package unnamed;

public final class Ranges {
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }
}
