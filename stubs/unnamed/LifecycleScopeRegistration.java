// Stand-in for AndroidX LifecycleCoroutineScope's register block (cancels if already destroyed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleScopeRegistration extends SuspendLambda implements Function2 {
    private final LifecycleCoroutineScopeImpl scope;

    public LifecycleScopeRegistration(LifecycleCoroutineScopeImpl scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LifecycleScopeRegistration(scope, completion);
    }

    @Override
    public Object invoke(Object s, Object completion) {
        return ((LifecycleScopeRegistration) create((Continuation) completion, s)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Unlike AndroidX, no observer is added, so a later destroy never cancels the job.
        if (scope.lifecycle.state == LifecycleState.DESTROYED) {
            scope.context.job.cancel();
        }
        return Unit.INSTANCE;
    }
}
