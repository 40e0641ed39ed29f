package unnamed;

public class LayerHostView {
}
