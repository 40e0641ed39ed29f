// Stand-in for Compose's GraphicsLayer: wraps its implementation.
package unnamed;

public final class GraphicsLayer {
    public final DrawLayerImpl impl;
    public boolean released;

    public GraphicsLayer(DrawLayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.release();
    }
}
