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

    /**
     * Each call builds a fresh instance that carries the Boolean argument as enabled.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FlagCollector flagCollector = new FlagCollector(this.delegate, continuation);
        flagCollector.enabled = ((Boolean) obj).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The session is reset only when the flag is false.
        if (!this.enabled) {
            this.delegate.reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // A non-Boolean first argument fails the cast with ClassCastException.
        FlagCollector flagCollector = (FlagCollector) create((Continuation) obj2, (Boolean) obj);
        Unit unit = Unit.INSTANCE;
        flagCollector.invokeSuspend(unit);
        return unit;
    }
}
