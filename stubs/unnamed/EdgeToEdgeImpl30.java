package unnamed;

public class EdgeToEdgeImpl30 {
}
