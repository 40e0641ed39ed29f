// Stand-in for Compose's CanvasDrawScope used by a layer.
package unnamed;

public final class LayerDrawScope {
}
