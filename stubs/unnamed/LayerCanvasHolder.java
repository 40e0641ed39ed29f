package unnamed;

// Stand-in for Compose's CanvasHolder.
public final class LayerCanvasHolder {
}
