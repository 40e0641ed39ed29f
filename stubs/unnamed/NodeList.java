package unnamed;

public class NodeList {
}
