// Stand-in for AndroidX LifecycleCoroutineScope's register block (cancels if already destroyed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tf extends SuspendLambda implements Function2 {
    private final if1 scope;

    public tf(if1 scope, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new tf(scope, completion, 3);
    }

    @Override
    public Object invoke(Object s, Object completion) {
        return ((tf) create((Continuation) completion, s)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (scope.lifecycle.i == hf1.DESTROYED) {
            scope.context.job.cancel();
        }
        return Unit.INSTANCE;
    }
}
