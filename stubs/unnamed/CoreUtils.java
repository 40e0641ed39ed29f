// Stand-in for kotlinx.coroutines' CoroutineScope()/cancel() .
package unnamed;

public final class CoreUtils {
    public static Scope createScope(CoroutineContexts context) {
        return new Scope(context.job != null ? context : new CoroutineContexts(new Jobs(null), context.dispatcher));
    }

    public static void cancelScope(Scope scope, Object cause) {
        scope.context.job.cancel();
    }
}
