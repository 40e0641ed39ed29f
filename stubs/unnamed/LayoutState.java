// Stand-in for Compose's LayoutNodeLayoutDelegate; its static instances double as the LayoutState phases.
package unnamed;

public class LayoutState {
    /**
     * Phases are instances of this class here, whereas Compose uses a separate LayoutState enum.
     */
    public static final LayoutState Idle = new LayoutState(null);
    public static final LayoutState Measuring = new LayoutState(null);

    public final LayoutNode node;
    public final MeasurePassDelegate measureDelegate;
    public LayoutState phase = Idle;
    public int nextPlaceOrder;
    public boolean detachedFromLookahead;
    public LookaheadPass lookahead;

    public LayoutState(LayoutNode node) {
        this.node = node;
        this.measureDelegate = node == null ? null : new MeasurePassDelegate(this);
    }

    public NodeCoordinator outerPlaceable() {
        return node.nodes.outer;
    }
}
