/*
 * Node holding a press interaction setup: an emitter, an enabled flag, a slop distance, a click
 * handler and a mutable pressState. On reset and on detach it re-runs read observation with a
 * NodeUpdateLambda bound to itself.
 */
package unnamed;

public final class PointerInputNode extends DelegatingNode implements LocalValueConsumer, ReadObserverNode {
    /**
     * The only mutable field; the others are fixed at construction.
     */
    public PressInteraction pressState;
    public final InteractionEmitter interactionSource;
    public final boolean enabled;
    public final float pressSlop;
    public final ClickHandler clickListener;

    public PointerInputNode(InteractionEmitter interactionSource, boolean enabled, float pressSlop, ClickHandler clickListener) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.pressSlop = pressSlop;
        this.clickListener = clickListener;
    }

    @Override
    public final void onReset() {
        ObserverNodes.observeReads(this, new NodeUpdateLambda(this));
    }

    @Override
    public final void onDetach() {
        ObserverNodes.observeReads(this, new NodeUpdateLambda(this));
    }
}
