// Stand-in for Compose's Density (pixels per dp and font scale).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
