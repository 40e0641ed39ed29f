// Stand-in for Kotlin's Intrinsics, with Compose's Illuminant.D50 (d50) and spring().
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class Intrinsics {
    public static final WhitePoint d50 = new WhitePoint(0.34567f, 0.35850f);

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // Compose's spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); mask bits mark defaulted args.
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1f;
        if ((mask & 2) != 0) stiffness = 1500f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
    }
}
