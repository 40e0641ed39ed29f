package unnamed;

public class Closeable2 {
}
