package unnamed;

public class DrawLayerImpl {
}
