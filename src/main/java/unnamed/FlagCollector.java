package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagCollector extends k43 implements Function2 {
    public boolean enabled;
    public final TextFieldSession delegate;

    public FlagCollector(TextFieldSession textFieldSession, a50 continuation) {
        super(2, continuation);
        this.delegate = textFieldSession;
    }

    /**
     * Each call builds a fresh instance that carries the Boolean argument as enabled.
     */
    @Override
    public final a50 b(a50 continuation, Object obj) {
        FlagCollector flagCollector = new FlagCollector(this.delegate, continuation);
        flagCollector.enabled = ((Boolean) obj).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object f(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The session is reset only when the flag is false.
        if (!this.enabled) {
            this.delegate.reset();
        }
        return hf3.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // A non-Boolean first argument fails the cast with ClassCastException.
        FlagCollector flagCollector = (FlagCollector) b((a50) obj2, (Boolean) obj);
        hf3 unit = hf3.a;
        flagCollector.f(unit);
        return unit;
    }
}
