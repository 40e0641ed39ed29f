package unnamed;

public class NodeIterator {
}
