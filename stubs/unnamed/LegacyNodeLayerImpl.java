package unnamed;

public class LegacyNodeLayerImpl {
}
