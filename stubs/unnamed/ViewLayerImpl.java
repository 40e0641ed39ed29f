// Stand-in for Compose's View-backed layer.
package unnamed;

public final class ViewLayerImpl extends DrawLayerImpl {
    public final LayerContainer container;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
    }
}
