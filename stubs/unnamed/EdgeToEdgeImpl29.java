package unnamed;

public class EdgeToEdgeImpl29 {
}
