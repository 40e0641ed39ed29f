package unnamed;

// Stand-in for Compose's CanvasDrawScope used by a layer.
public final class LayerDrawScope {
}
