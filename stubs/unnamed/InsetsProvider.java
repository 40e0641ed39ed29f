// Stand-in for Compose's WindowInsets (pixel insets per side).
package unnamed;

public interface InsetsProvider {
    int top(Density density);

    int bottom(Density density);

    int left(Density density, LayoutDirection direction);

    int right(Density density, LayoutDirection direction);
}
