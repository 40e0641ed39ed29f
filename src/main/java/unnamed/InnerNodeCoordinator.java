/*
 * The innermost wrapper of a LayoutNode, where the node's own layout work happens. measure resets
 * the children's usage and runs the node's measurePolicy on its child measurables, while the
 * intrinsic queries go through the node's IntrinsicsPolicy. Hit testing and drawing walk the
 * z-sorted children. Alignment lines come from the lookahead layout when there is one, otherwise
 * from a forced measure pass. The tail node, created in the constructor and owned by this wrapper,
 * is what getTail returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wrapper that measures, hit-tests and draws a layout node through the node's own policy.
 */
public final class InnerNodeCoordinator extends LayoutNodeWrapper {
    /**
     * Used only when the owner view shows layout bounds, as a one-pixel blue stroke.
     */
    public static final AndroidPaint DEBUG_PAINT;
    public final TailModifierNode tail;
    public LookaheadLayout lookaheadLayout;

    static {
        AndroidPaint debugPaint = new AndroidPaint();
        debugPaint.setColor(Color.Blue);
        debugPaint.setStrokeWidth(1.0f);
        debugPaint.setStyle(1);
        DEBUG_PAINT = debugPaint;
    }

    public InnerNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);

        // The tail is built here and never replaced, so getTail always returns this same instance.
        TailModifierNode tail = new TailModifierNode();
        tail.pass = 0;
        this.tail = tail;
        tail.owner = this;
        // A lookahead layout exists from the start only when the node has a lookahead delegate.
        this.lookaheadLayout = layoutNode.lookaheadDelegate != null ? new LookaheadLayout(this) : null;
    }

    @Override
    public final Placeable measure(long constraints) {
        setConstraints(constraints);
        LayoutNode owner = this.layoutNode;

        NodeArray children = owner.getChildren();

        // items may be longer than size. Both loops in this file read only the first size entries.
        Object[] items = children.items;

        int i = 0;
        int size = children.size;

        // Every child is marked NotUsed before the policy measures. An empty child list skips the
        // do-while.
        if (size != 0) {
            // A child that the policy does not measure in this pass therefore stays NotUsed
            // afterwards.
            do {
                ((LayoutNode) items[i]).layoutState.measureDelegate.usage = UsageState.NotUsed;
                i++;
            } while (i < size);
        }

        // The constraints are stored before the policy runs, and the post-measure update follows
        // it.
        setMeasureResult(owner.measurePolicy.measure(this, owner.getChildMeasurables(), constraints));
        updateAfterMeasure();
        // Returns itself as the Placeable, so the measured size is this wrapper's size.
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurer layoutMeasurer = intrinsicsPolicy.getMeasurer();
        // Both the outer wrapper and the child measurables come from the policy's node, not from
        // this.layoutNode directly.
        LayoutNode node = intrinsicsPolicy.node;
        // The intrinsic queries go to the outer wrapper of the context node, not to this wrapper.
        return layoutMeasurer.minIntrinsicWidth(node.nodes.outer, node.getChildMeasurables(), height);
    }

    @Override
    public final void ensureLookaheadLayout() {
        // Created lazily on demand. An existing lookahead layout is kept.
        if (this.lookaheadLayout == null) {
            this.lookaheadLayout = new LookaheadLayout(this);
        }
    }

    @Override
    public final LookaheadBase getLookaheadLayout() {
        // Null when the node had no lookahead delegate at construction and ensureLookaheadLayout
        // has not been called since.
        return this.lookaheadLayout;
    }

    @Override
    public final Node getTail() {
        return this.tail;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // Same route as minIntrinsicWidth: the policy's measurer, asked with the node's outer
        // wrapper and child measurables.
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurer layoutMeasurer = intrinsicsPolicy.getMeasurer();
        LayoutNode node = intrinsicsPolicy.node;
        return layoutMeasurer.maxIntrinsicWidth(node.nodes.outer, node.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurer layoutMeasurer = intrinsicsPolicy.getMeasurer();
        LayoutNode node = intrinsicsPolicy.node;
        return layoutMeasurer.maxIntrinsicHeight(node.nodes.outer, node.getChildMeasurables(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurer layoutMeasurer = intrinsicsPolicy.getMeasurer();
        LayoutNode node = intrinsicsPolicy.node;
        return layoutMeasurer.minIntrinsicHeight(node.nodes.outer, node.getChildMeasurables(), width);
    }

    /**
     * Tests children only when the node is hit or, at hitDepth 1, nearly hit. A pointer outside
     * the bounds at any other depth tests nothing.
     */
    @Override
    public final void hitTestChildren(HitTestScope hitTestScope, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean createNewEntry) {
        LayoutNode layoutNode = this.layoutNode;
        // When the scope says this node should not be hit-tested, none of its children are tested
        // either.
        boolean isHitResultRequired = hitTestScope.shouldHitTest(layoutNode);
        boolean hitChildren = false;
        if (isHitResultRequired) {
            // Inside the bounds, children are tested with createNewEntry exactly as passed in.
            if (!isPointerInBounds(pointerPosition)) {
                // Touch input outside the bounds still counts when its distance to the touch target is finite
                if (hitDepth == 1 && (Float.floatToRawIntBits(distanceFromEdge(pointerPosition, getMinimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    // A near miss never creates a new entry for its children.
                    createNewEntry = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            // The result depth is saved so that it can be restored after the children add entries.
            int depth = hitTestResult.depth;
            NodeArray zSortedChildren = layoutNode.getZSortedChildren();

            // draw paints this list from index 0 up, so the last child is on top, and walking
            // backwards tests the topmost child first.
            Object[] items = zSortedChildren.items;
            // Walks the z-sorted children from last to first.
            for (int i = zSortedChildren.size - 1; i >= 0; i--) {
                LayoutNode child = (LayoutNode) items[i];

                // Detached children are skipped without being tested.
                if (child.isAttached()) {
                    hitTestScope.hitTestChild(child, pointerPosition, hitTestResult, hitDepth, createNewEntry);
                    // The distance and the in-layer flag come packed into one long, and
                    // DistanceAndInLayer unpacks them.
                    long distanceAndInLayer = hitTestResult.distanceFromEdge();
                    // Stops at the first attached child reporting a finite negative-distance hit,
                    // unless the scope asks to continue.
                    if (DistanceAndInLayer.distanceOf(distanceAndInLayer) < 0.0f && DistanceAndInLayer.isInLayer(distanceAndInLayer) && !DistanceAndInLayer.isInfinite(distanceAndInLayer) && !hitTestScope.shouldStop(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.depth = depth;
        }
    }

    @Override
    public final void draw(Canvas canvas, GraphicsLayer graphicsLayer) {
        LayoutNode node = this.layoutNode;
        Owner owner = NodeUtils.requireOwner(node);
        NodeArray zSortedChildren = node.getZSortedChildren();
        Object[] items = zSortedChildren.items;
        int count = zSortedChildren.size;
        // Children are drawn in z-sorted order, skipping detached ones.
        for (int index = 0; index < count; index++) {
            LayoutNode child = (LayoutNode) items[index];
            if (child.isAttached()) {
                child.draw(canvas, graphicsLayer);
            }
        }
        // The owner is cast to AndroidComposeView to read the show-layout-bounds setting. The
        // children are drawn first, so the outline lies over them.
        if (((AndroidComposeView) owner).getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize packs the width in the high 32 bits and the height in the low 32 bits.
            // A 100x40 size outlines the rectangle from 0.5,0.5 to 99.5,39.5.
            float width = (int) (size >> 32);
            float height = (int) (size & 0xFFFFFFFFL);
            // Insetting by half a pixel keeps the one-pixel stroke inside the measured area.
            canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, DEBUG_PAINT);
        }
    }

    /**
     * Without a lookahead layout, every call runs a measure pass of the node, even when nothing
     * changed, because forceMeasure is set for the call.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadLayout lookaheadLayout = this.lookaheadLayout;
        // Delegates when a lookahead layout exists, and skips the pass below.
        if (lookaheadLayout != null) {
            return lookaheadLayout.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate measurePassDelegate = this.layoutNode.layoutState.measureDelegate;
        LayoutState layoutState = measurePassDelegate.state.phase;
        AlignmentLines alignmentLines = measurePassDelegate.alignment;
        // A query during measuring flags measurement. At any other time it flags placement.
        if (layoutState == LayoutState.Measuring) {
            alignmentLines.measureRequested = true;
            // When a remeasure is already pending during measuring, the delegate is marked for
            // both remeasure and placing again.
            if (alignmentLines.remeasurePending) {
                measurePassDelegate.remeasureNeeded = true;
                measurePassDelegate.replaceNeeded = true;
            }
        } else {
            // Outside Measuring, only placementRequested is set, and the remeasure flags are left
            // alone.
            alignmentLines.placementRequested = true;
        }
        MeasureScope measureScope = measurePassDelegate.getMeasureScope();
        boolean forceMeasure = measureScope.forceMeasure;

        // Forces a pass and then restores the caller's flag, so nested queries see the original
        // value.
        measureScope.forceMeasure = true;
        // runPass fills alignmentLines.alignmentLines, which is read right after.
        measurePassDelegate.runPass();
        measureScope.forceMeasure = forceMeasure;
        Integer num = (Integer) alignmentLines.alignmentLines.get(alignmentLine);
        // Integer.MIN_VALUE means the line was not reported.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void place(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
        // The node is marked placed only when placement was not skipped.
        if (!this.skipPlacement) {
            this.layoutNode.layoutState.measureDelegate.markPlaced();
        }
    }
}
