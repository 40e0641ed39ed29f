package unnamed;

public class ViewLayerImpl {
}
