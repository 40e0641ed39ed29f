// Stand-in for Compose's GraphicsContext.
package unnamed;

public interface CompositionStrategy {
    DrawInfo createComposition();

    void dispose(DrawInfo layer);
}
