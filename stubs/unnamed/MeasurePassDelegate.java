// Stand-in for Compose's MeasurePassDelegate: last constraints/position, place order and alignment lines of a node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasurePassDelegate {
    public final LayoutState state;
    public final AlignmentLines alignment = new AlignmentLines();
    private final MeasureScope measureScope = new MeasureScope();
    public UsageState usage = UsageState.NotUsed;
    public boolean remeasureNeeded, replaceNeeded, isPlaced;
    public long lastConstraints, lastPosition;
    public float lastZIndex;
    public int placeOrder = Integer.MAX_VALUE, previousPlaceOrder = Integer.MAX_VALUE;
    public Function1 layerBlock;

    public MeasurePassDelegate(LayoutState state) {
        this.state = state;
    }

    public MeasureScope getMeasureScope() {
        return measureScope;
    }

    public LookaheadCapablePlaceable coordinator() {
        return state.node.nodes.inner;
    }

    /** Remeasures with the last constraints, then places the children. */
    public void runPass() {
        LayoutState previous = state.phase;
        state.phase = LayoutState.Measuring;
        new NodeLayoutTask(this, 0).invoke();
        state.phase = previous;
        // Placement runs under the restored phase, unlike Compose, which marks the node as
        // LayingOut while placing.
        new NodeLayoutTask(this, 1).invoke();
    }

    public void markPlaced() {
        isPlaced = true;
        LayoutNode parent = state.node.parent;
        placeOrder = parent == null ? 0 : parent.layoutState.nextPlaceOrder++;
    }

    public void markSubtreeNotPlaced() {
        isPlaced = false;
        NodeArray kids = state.node.getChildren();
        for (int i = 0; i < kids.size; i++) ((LayoutNode) kids.items[i]).layoutState.measureDelegate.markSubtreeNotPlaced();
    }
}
