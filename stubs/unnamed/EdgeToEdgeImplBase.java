package unnamed;

public class EdgeToEdgeImplBase {
}
