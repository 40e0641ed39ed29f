package unnamed;

public class VectorSnapshot {
}
