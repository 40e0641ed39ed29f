package unnamed;

public class EdgeToEdgeController {
}
