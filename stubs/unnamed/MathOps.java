// Stand-in for Guava's IntMath.log2 (exact).
package unnamed;

public final class MathOps {
    public static int log2(int x) {
        // Zero or negative x throws ArithmeticException here; Guava throws
        // IllegalArgumentException.
        if (x <= 0 || Integer.bitCount(x) != 1) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        return Integer.numberOfTrailingZeros(x);
    }
}
