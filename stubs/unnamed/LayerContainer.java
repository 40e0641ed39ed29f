package unnamed;

public class LayerContainer {
}
