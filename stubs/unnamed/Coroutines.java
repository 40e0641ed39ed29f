// Stand-in for kotlinx.coroutines' launch and async (blocks run on their dispatcher, an Executor).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static final Object SUSPENDED = new Object();
    public static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "coroutine-worker");
        t.setDaemon(true);
        return t;
    });

    // mask bit 1: dispatcher defaulted (the scope's); bit 2: start mode defaulted. The block gets the child scope and a completion.
    public static Job launch(CoroutineScope scope, Object dispatcher, Function2 block, int mask) {
        CoroutineContext ctx = scope.getCoroutineContext();
        Executor ex = dispatcher instanceof Executor ? (Executor) dispatcher : ctx.dispatcher;
        if (ex == null) ex = DispatcherHolder.defaultDispatcher;
        Job job = new Job(ctx.job);
        Scope child = new Scope(new CoroutineContext(job, ex));
        Continuation done = result -> {
            job.complete();
            // Failures are only printed here; kotlinx.coroutines would cancel the parent job and
            // pass them to the exception handler.
            if (result instanceof Failure) report(((Failure) result).exception);
        };
        ex.execute(() -> {
            if (!job.isActive()) return;
            try {
                Object r = block.invoke(child, done);
                if (r != SUSPENDED) done.resumeWith(r);
            } catch (Throwable t) {
                done.resumeWith(new Failure(t));
            }
        });
        return job;
    }

    static void report(Throwable t) {
        if (t instanceof java.util.concurrent.CancellationException) return;
        System.err.println("Uncaught exception in coroutine:");
        t.printStackTrace();
    }

    /** async: the block runs like launch, in the given context's dispatcher. */
    public static Job async(CoroutineScope scope, CoroutineContext context, Function2 block) {
        // The result is dropped and failures are printed, unlike async, whose Deferred keeps both.
        return launch(scope, context.dispatcher, block, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
