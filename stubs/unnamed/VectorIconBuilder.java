package unnamed;

public class VectorIconBuilder {
}
