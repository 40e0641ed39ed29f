/*
 * Runs one deferred layout step for a node through its measure pass delegate, and returns Unit so
 * it fits wherever a no-argument function is expected. Remeasuring reuses
 * delegate.lastConstraints. Re-placing the outer placeable reuses lastPosition, lastZIndex and
 * layerBlock, so those fields must hold the previous pass's values. The child-placement step
 * brackets the parent's placeChildren call: it clears each child's placement state before the
 * call, then compares old and new place orders afterwards to invalidate ordering and mark unplaced
 * subtrees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * action picks the work: 0 remeasures with the last constraints, 1 places the children, and
 * any other value places the outer placeable again.
 */
public final class NodeLayoutTask implements Function0 {
    public final int action;
    public final MeasurePassDelegate delegate;

    public NodeLayoutTask(MeasurePassDelegate delegate, int action) {
        this.action = action;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                delegate.state.outerPlaceable().remeasure(delegate.lastConstraints);
                return unit;
            case 1:
                LayoutState layoutState = delegate.state;
                layoutState.nextPlaceOrder = 0;
                LayoutNode root = layoutState.node;
                NodeArray children = root.getChildren();
                Object[] items = children.items;
                int childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    LayoutNode child = (LayoutNode) items[i];
                    MeasurePassDelegate childDelegate = child.layoutState.measureDelegate;
                    // Each child's old order is saved, its current order is set to
                    // Integer.MAX_VALUE and isPlaced is cleared. A child that placeChildren does
                    // not place therefore still reads Integer.MAX_VALUE afterwards. A child in
                    // InLayoutBlock use is reset to NotUsed as well.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    childDelegate.isPlaced = false;
                    if (childDelegate.usage == UsageState.InLayoutBlock) {
                        childDelegate.usage = UsageState.NotUsed;
                    }
                }
                // While the coordinator is placing for alignment, each child's outer placeable
                // gets the same flag for the duration of placeChildren, and the flag is cleared
                // right after.
                if (delegate.coordinator().isPlacingForAlignment) {
                    final NodeList childList = root.childList();
                    int count = childList.source.size;
                    for (int i = 0; i < count; i++) {
                        ((LookaheadCapablePlaceable) ((LayoutNode) childList.get(i)).nodes.outer).isPlacingForAlignment = true;
                    }
                }
                delegate.coordinator().measureResult().placeChildren();
                if (delegate.coordinator().isPlacingForAlignment) {
                    final NodeList childList = root.childList();
                    int count = childList.source.size;
                    for (int i = 0; i < count; i++) {
                        ((LookaheadCapablePlaceable) ((LayoutNode) childList.get(i)).nodes.outer).isPlacingForAlignment = false;
                    }
                }
                NodeArray placedChildren = root.getChildren();
                Object[] placedItems = placedChildren.items;
                int placedCount = placedChildren.size;
                for (int i = 0; i < placedCount; i++) {
                    LayoutNode child = (LayoutNode) placedItems[i];
                    final LayoutState childState = child.layoutState;
                    // Example: a child placed at order 2 last time and at 0 now differs, so the
                    // parent's child and draw orders are invalidated. A child whose placeOrder()
                    // now reads Integer.MAX_VALUE is also marked not placed. Its lookahead is
                    // marked too when the child is detached from lookahead or shouldMarkSubtree
                    // says so.
                    if (childState.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        root.invalidateChildOrder();
                        root.invalidateDrawOrder();
                        // children that were not placed in this pass are marked as unplaced
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.detachedFromLookahead || CoroutineFlowsKt.shouldMarkSubtree(child)) {
                                LookaheadPass lookahead = childState.lookahead;
                                // getClass() makes a null lookahead fail with NullPointerException
                                // before markNotPlaced is reached.
                                lookahead.getClass();
                                lookahead.markNotPlaced(false);
                            }
                            childState.measureDelegate.markSubtreeNotPlaced();
                        }
                    }
                }
                return unit;
            default:
                LayoutState state = delegate.state;
                // Placement uses the parent coordinator's scope, or the owner's scope when the
                // outer placeable has no wrapping parent. The position is lastPosition plus the
                // placeable's own offset.
                ParentCoordinator parentScope = state.outerPlaceable().wrappedBy;
                final PlacementScope scope = parentScope != null ? parentScope.placementScope : NodeUtils.requireOwner(state.node).getPlacementScope();
                Function1 layerBlock = delegate.layerBlock;
                if (layerBlock == null) {
                    final NodeCoordinator placeable = state.outerPlaceable();
                    final long position = delegate.lastPosition;
                    final float zIndex = delegate.lastZIndex;
                    scope.prepare(placeable);
                    placeable.placeWithLayer(OffsetMath.plus(position, placeable.offset), zIndex, null);
                } else {
                    final NodeCoordinator placeable = state.outerPlaceable();
                    final long position = delegate.lastPosition;
                    final float zIndex = delegate.lastZIndex;
                    scope.prepare(placeable);
                    placeable.placeWithLayer(OffsetMath.plus(position, placeable.offset), zIndex, layerBlock);
                }
                return unit;
        }
    }
}
