// Stand-in for Kotlin's SuspendLambda: a suspend block with an arity, run through create + invokeSuspend.
package unnamed;

public abstract class SuspendLambda extends BaseContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        // The arity is dropped here, whereas Kotlin's SuspendLambda keeps it and reports it as its
        // arity.
        super(completion);
    }
}
