// Stand-in for Kotlin's BaseContinuationImpl/ContinuationImpl: resumes invokeSuspend, hands the result to completion.
package unnamed;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = invokeSuspend(result);
            if (out == Coroutines.SUSPENDED) return;
        } catch (Throwable t) {
            out = new Failure(t);
        }
        // The result is passed up by recursion, one stack frame per level, while Kotlin's
        // BaseContinuationImpl walks its completions in a loop.
        if (completion != null) completion.resumeWith(out);
        else if (out instanceof Failure) Coroutines.rethrow(((Failure) out).exception);
    }
}
