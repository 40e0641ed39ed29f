package unnamed;

public class RenderNodeLayerImpl {
}
