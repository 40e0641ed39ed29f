package unnamed;

public class ByteBuilder {
}
