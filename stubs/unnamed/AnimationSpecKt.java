// Stand-in for Compose's spring() animation spec.
package unnamed;

public final class AnimationSpecKt {
    // spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); mask bits mark defaulted args.
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1f;
        if ((mask & 2) != 0) stiffness = 1500f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
    }
}
