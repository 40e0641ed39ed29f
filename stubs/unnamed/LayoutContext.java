// Stand-in for Compose's IntrinsicsPolicy: the node whose measure policy answers intrinsic queries.
package unnamed;

public final class LayoutContext {
    public final Object node;

    public LayoutContext(LayoutNode node) {
        this.node = node;
    }

    public LayoutMeasurer getMeasurer() {
        return ((LayoutNode) node).measurePolicy;
    }
}
