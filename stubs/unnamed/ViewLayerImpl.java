// Stand-in for Compose's View-backed layer.
package unnamed;

public final class ViewLayerImpl extends DrawLayerImpl {
    public ViewLayerImpl(LayerContainer container) {
    }
}
