// Stand-in for Compose's IntrinsicsPolicy: the node whose measure policy answers intrinsic queries.
package unnamed;

public final class IntrinsicsPolicy {
    public final LayoutNode node;

    public IntrinsicsPolicy(LayoutNode node) {
        this.node = node;
    }

    public LayoutMeasurer getMeasurer() {
        return node.measurePolicy;
    }
}
