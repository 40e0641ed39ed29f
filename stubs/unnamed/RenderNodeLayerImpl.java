// Stand-in for Compose's RenderNode-backed layer.
package unnamed;

public final class RenderNodeLayerImpl extends DrawLayerImpl {
}
