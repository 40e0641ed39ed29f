// Stand-in for Compose's requireOwner().
package unnamed;

public final class NodeUtils {
    public static Owner requireOwner(LayoutNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
