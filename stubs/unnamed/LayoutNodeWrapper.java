// Stand-in for Compose's NodeCoordinator: measures, places, draws and hit-tests one layout node.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LayoutNodeWrapper extends NodeCoordinator implements MeasurableItem, MeasureResultScope {
    public final LayoutNode layoutNode;
    public boolean skipPlacement;

    protected LayoutNodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureLookaheadLayout();

    public abstract LookaheadBase getLookaheadLayout();

    public abstract Node getTail();

    public abstract void hitTestChildren(HitTestScope scope, long pointerPosition, HitTestResult result, int hitDepth, boolean createNewEntry);

    public abstract void draw(Canvas canvas, GraphicsLayer graphicsLayer);

    public abstract int calculateAlignmentLine(AlignmentLine line);

    protected final void setConstraints(long constraints) {
        layoutNode.layoutState.measureDelegate.lastConstraints = constraints;
    }

    protected final void setMeasureResult(MeasureResult result) {
        measureResult = result;
        setMeasuredSize(result.width, result.height);
    }

    /** The lines the measure result reports become the node's known alignment lines. */
    protected final void updateAfterMeasure() {
        layoutNode.layoutState.measureDelegate.alignment.alignmentLines.putAll(measureResult.alignmentLines);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public Object getParentData() {
        // Always null here, so layoutId finds no id; Compose gathers parent data from the node's
        // modifiers.
        return null;
    }

    // Offsets are packed floats: x in the high 32 bits, y in the low.
    protected final boolean isPointerInBounds(long p) {
        float x = Float.intBitsToFloat((int) (p >> 32)), y = Float.intBitsToFloat((int) p);
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    /** Distance from the bounds when the pointer is within the enlarged touch target, else infinity. */
    protected final float distanceFromEdge(long p, long minTouchSize) {
        float x = Float.intBitsToFloat((int) (p >> 32)), y = Float.intBitsToFloat((int) p);
        float dx = Math.max(0, Math.max(-x, x - width)), dy = Math.max(0, Math.max(-y, y - height));
        float padX = Math.max(0, (Float.intBitsToFloat((int) (minTouchSize >> 32)) - width) / 2);
        float padY = Math.max(0, (Float.intBitsToFloat((int) minTouchSize) - height) / 2);
        return dx <= padX && dy <= padY ? Math.max(dx, dy) : Float.POSITIVE_INFINITY;
    }

    protected final long getMinimumTouchTargetSize() {
        // Fixed at 48 pixels per side, not scaled by density as Compose's 48dp target is.
        long side = Float.floatToRawIntBits(48f) & 0xFFFFFFFFL;
        return (side << 32) | side;
    }
}
