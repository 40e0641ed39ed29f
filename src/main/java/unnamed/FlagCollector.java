/*
 * Suspend lambda taking a Boolean that resets the text field session whenever the received flag is
 * false and does nothing when it is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final TextFieldSession delegate;

    public FlagCollector(TextFieldSession textFieldSession, Continuation continuation) {
        super(2, continuation);
        this.delegate = textFieldSession;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FlagCollector flagCollector = new FlagCollector(this.delegate, continuation);
        // Each invocation works on a fresh instance that carries the flag, while the instance
        // create is called on keeps its own enabled value.
        flagCollector.enabled = ((Boolean) value).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (!this.enabled) {
            this.delegate.reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        // The unboxing just above throws if value is null or not a Boolean, before any work
        // starts. The body then runs directly with Unit and completes without suspending.
        FlagCollector flagCollector = (FlagCollector) create((Continuation) completion, (Boolean) value);
        Unit unit = Unit.INSTANCE;
        flagCollector.invokeSuspend(unit);
        return unit;
    }
}
