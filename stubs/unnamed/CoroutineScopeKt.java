// Stand-in for kotlinx.coroutines' CoroutineScope()/cancel().
package unnamed;

public final class CoroutineScopeKt {
    public static Scope CoroutineScope(CoroutineContext context) {
        return new Scope(context.job != null ? context : new CoroutineContext(new Job(null), context.dispatcher));
    }

    public static void cancel(Scope scope, Object cause) {
        // The cause is ignored here, unlike kotlinx.coroutines, which cancels the job with it.
        scope.context.job.cancel();
    }
}
