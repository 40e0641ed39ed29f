package unnamed;

public class ByteResult {
}
