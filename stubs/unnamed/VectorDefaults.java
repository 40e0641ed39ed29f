// Stand-in for Compose's VectorKt defaults (DefaultFillType = NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
