/*
 * Coroutine body in the SuspendLambda form: it stores a marker and a settings store and, when
 * resumed, only checks that the incoming result is not a failure and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Child block DownloadTask mode 0 launches; nothing in the app starts mode 0, so it only keeps its inputs. */
public final class UpdateJob extends SuspendLambda implements Function2 {
    public final ScopeMarker marker;
    public final Object source;

    public UpdateJob(ScopeMarker marker, SettingsStore source, Continuation completion) {
        super(2, completion);
        this.marker = marker;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope and completion arguments are ignored; the body runs directly with Unit as
        // input.
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
