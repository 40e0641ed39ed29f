package unnamed;

public class NodeArray {
}
