package unnamed;

public class LayerCanvasHolder {
}
