// Stand-in for Compose's GraphicsLayerImpl.
package unnamed;

public abstract class DrawLayerImpl {
    public void release() {
    }
}
