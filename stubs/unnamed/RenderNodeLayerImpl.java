package unnamed;

// Stand-in for Compose's RenderNode-backed layer.
public final class RenderNodeLayerImpl extends DrawLayerImpl {
}
