/*
 * Resumes a suspended SuspendCall.run: it stores the resume result, sets label's sign bit, and
 * calls run again with itself.
 */
package unnamed;

public final class RetryingContinuation extends BaseContinuation {
    public final SuspendCall owner;
    public Object result;
    public int label;
    public Object state;

    public RetryingContinuation(SuspendCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
