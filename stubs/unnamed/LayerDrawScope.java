package unnamed;

public class LayerDrawScope {
}
