package unnamed;

public class NodeOwnerProvider {
}
