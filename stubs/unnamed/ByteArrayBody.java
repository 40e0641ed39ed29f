package unnamed;

public class ByteArrayBody {
}
