package unnamed;

public class BuffersIterator {
}
