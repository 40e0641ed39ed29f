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
    public final MeasurePassDelegate node;

    public NodeLayoutTask(MeasurePassDelegate measurePipeline, int action) {
        this.action = action;
        this.node = measurePipeline;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate measurePipeline = this.node;
        switch (i) {
            case 0:
                measurePipeline.state.outerPlaceable().remeasure(measurePipeline.lastConstraints);
                return unit;
            case 1:
                LayoutState layoutState = measurePipeline.state;
                // Restarts the place-order counter for this pass.
                layoutState.nextPlaceOrder = 0;
                LayoutNode root = layoutState.node;
                NodeArray children = root.getChildren();
                Object[] items = children.items;
                int i2 = children.size;
                // Each child saves its previous order and is reset to Integer.MAX_VALUE and
                // unplaced. A child still at MAX_VALUE after placeChildren was not placed in this
                // pass.
                for (int i3 = 0; i3 < i2; i3++) {
                    LayoutNode child = (LayoutNode) items[i3];
                    MeasurePassDelegate childDelegate = child.layoutState.measureDelegate;
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    childDelegate.isPlaced = false;
                    if (childDelegate.usage == UsageState.InLayoutBlock) {
                        childDelegate.usage = UsageState.NotUsed;
                    }
                }
                NodeArray children2 = root.getChildren();
                Object[] items2 = children2.items;
                int i4 = children2.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    LayoutNode child = (LayoutNode) items2[i5];
                    child.layoutState.measureDelegate.alignment.getClass();
                }
                // The flag is set on every child's outer element only for the placeChildren call
                // and cleared right after it. Keep these two checks around that call.
                if (measurePipeline.coordinator().isPlacingForAlignment) {
                    final NodeList childList = root.childList();
                    int i6 = ((NodeArray) childList.source).size;
                    for (int i7 = 0; i7 < i6; i7++) {
                        ((LookaheadCapablePlaceable) ((LayoutNode) childList.get(i7)).nodes.outer).isPlacingForAlignment = true;
                    }
                }
                measurePipeline.coordinator().measureResult().placeChildren();
                if (measurePipeline.coordinator().isPlacingForAlignment) {
                    final NodeList childList2 = root.childList();
                    int i8 = ((NodeArray) childList2.source).size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        ((LookaheadCapablePlaceable) ((LayoutNode) childList2.get(i9)).nodes.outer).isPlacingForAlignment = false;
                    }
                }
                NodeArray children3 = root.getChildren();
                Object[] items3 = children3.items;
                int i10 = children3.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    LayoutNode child = (LayoutNode) items3[i11];
                    final LayoutState childState = child.layoutState;
                    // Any change in a child's place order invalidates the root's child order and
                    // draw order.
                    if (childState.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        root.invalidateChildOrder();
                        root.invalidateDrawOrder();
                        // children that were not placed in this pass are marked as unplaced
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.detachedFromLookahead || CoroutineFlowsKt.shouldMarkSubtree(child)) {
                                LookaheadPass lookahead = childState.lookahead;
                                lookahead.getClass();
                                lookahead.markNotPlaced(false);
                            }
                            childState.measureDelegate.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeArray children4 = root.getChildren();
                Object[] items4 = children4.items;
                int i12 = children4.size;
                for (int i13 = 0; i13 < i12; i13++) {
                    final LayoutNode child = (LayoutNode) items4[i13];
                    final MeasurePassDelegate childDelegate = child.layoutState.measureDelegate;
                    childDelegate.alignment.getClass();
                }
                return unit;
            default:
                LayoutState layoutState3 = measurePipeline.state;
                // Uses the parent's placement scope when there is one, otherwise the owner's
                // scope.
                ParentCoordinator parentScope = layoutState3.outerPlaceable().wrappedBy;
                final PlacementScope scope = parentScope != null ? parentScope.placementScope : NodeUtils.owner(layoutState3.node).getPlacementScope();
                Function1 layerBlock = measurePipeline.layerBlock;
                // Both branches place at the last position plus the placeable's offset, with the
                // last z-index. Only the layer block differs, and it is null when none is set.
                if (layerBlock == null) {
                    final NodeCoordinator placeable = layoutState3.outerPlaceable();
                    final long position = measurePipeline.lastPosition;
                    final float zIndex = measurePipeline.lastZIndex;
                    scope.prepare(placeable);
                    placeable.placeWithLayer(OffsetMath.plus(position, placeable.offset), zIndex, null);
                } else {
                    final NodeCoordinator placeable2 = layoutState3.outerPlaceable();
                    final long position = measurePipeline.lastPosition;
                    final float zIndex = measurePipeline.lastZIndex;
                    scope.prepare(placeable2);
                    placeable2.placeWithLayer(OffsetMath.plus(position, placeable2.offset), zIndex, layerBlock);
                }
                return unit;
        }
    }
}
