// Stand-in for Compose's WindowInsets (pixel insets per side).
package unnamed;

public interface InsetsProvider {
    int top(DensityScope density);

    int bottom(DensityScope density);

    int left(DensityScope density, LayoutDirection direction);

    int right(DensityScope density, LayoutDirection direction);
}
