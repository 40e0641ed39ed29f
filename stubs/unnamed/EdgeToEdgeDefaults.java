package unnamed;

public class EdgeToEdgeDefaults {
}
