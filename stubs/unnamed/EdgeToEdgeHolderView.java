package unnamed;

public class EdgeToEdgeHolderView {
}
