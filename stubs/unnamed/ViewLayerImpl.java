package unnamed;

// Stand-in for Compose's View-backed layer.
public final class ViewLayerImpl extends DrawLayerImpl {
    public final LayerContainer container;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
    }
}
