// Stand-in for Compose's Density(density, fontScale) value.
package unnamed;

public final class Density implements DensityScope {
    private final float density, fontScale;

    public Density(float density, float fontScale) {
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
