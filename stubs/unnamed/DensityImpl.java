// Stand-in for Compose's DensityImpl: a Density(density, fontScale) value.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's data class, which compares the two values.
 */
public final class DensityImpl implements Density {
    private final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
