package unnamed;

public class EdgeToEdgeImpl28 {
}
