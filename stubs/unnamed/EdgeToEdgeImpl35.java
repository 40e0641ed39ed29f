package unnamed;

public class EdgeToEdgeImpl35 {
}
