/*
 * Resumes a suspended AnimationDriver.animate call. It stores the resume value and calls animate
 * again with this continuation.
 */
package unnamed;

public final class AnimationContinuation extends BaseContinuation {
    public final AnimationDriver owner;
    public float progress;
    public Object value;
    public int label;
    public SpringState spring;
    public AnchorState anchor;

    public AnimationContinuation(AnimationDriver owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of label is set before animate is re-entered with null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
