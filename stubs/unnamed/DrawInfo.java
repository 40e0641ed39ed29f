// Stand-in for Compose's GraphicsLayer: wraps its implementation.
package unnamed;

public final class DrawInfo {
    public final DrawLayerImpl impl;
    public boolean released;

    public DrawInfo(DrawLayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.release();
    }
}
