package unnamed;

// Stand-in for Compose's GraphicsContext.
public interface CompositionStrategy {
    DrawInfo createComposition();

    void dispose(DrawInfo layer);
}
