package unnamed;

// Stand-in for Compose's GraphicsLayerImpl.
public abstract class DrawLayerImpl {
    public void release() {
    }
}
