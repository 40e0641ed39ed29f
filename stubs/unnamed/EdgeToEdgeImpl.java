package unnamed;

public class EdgeToEdgeImpl {
}
