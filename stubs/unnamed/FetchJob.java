// Stand-in for a coroutine block DownloadTask's unused mode 0 launches (no job in this app runs it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchJob extends SuspendLambda implements Function2 {
    public FetchJob(ScopeMarker marker, ServiceConfig source, Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
