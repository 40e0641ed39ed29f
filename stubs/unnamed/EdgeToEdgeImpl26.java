package unnamed;

public class EdgeToEdgeImpl26 {
}
