package unnamed;

public class VectorBuilderView {
}
