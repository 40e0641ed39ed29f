package unnamed;

public class VectorConverters {
}
