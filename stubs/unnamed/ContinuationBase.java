// Stand-in for Kotlin's ContinuationImpl as the decompiled code names it (same as BaseContinuation).
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(ContinuationRef completion) {
        super(completion);
    }
}
