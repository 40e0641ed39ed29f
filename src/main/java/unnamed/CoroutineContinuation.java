/*
 * Continuation that stores the incoming result and re-enters owner.run with itself.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public CoroutineContinuation(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before handing control back to
        // owner.run.
        label = label | Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
