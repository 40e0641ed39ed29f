// Stand-in for a kotlinx.coroutines CoroutineContext: a job plus a dispatcher (any Executor).
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineContext {
    public final Job job;
    public final Executor dispatcher;

    public CoroutineContext(Job job, Executor dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }

    // context + element: a later job or dispatcher replaces an earlier one.
    public static CoroutineContext combine(Object a, Object b) {
        Job job = null;
        Executor dispatcher = null;
        for (Object o : new Object[]{a, b}) {
            if (o instanceof CoroutineContext) {
                CoroutineContext c = (CoroutineContext) o;
                if (c.job != null) job = c.job;
                if (c.dispatcher != null) dispatcher = c.dispatcher;
            } else if (o instanceof Job) {
                job = (Job) o;
            } else if (o instanceof Executor) {
                dispatcher = (Executor) o;
            }
        }
        return new CoroutineContext(job, dispatcher);
    }
}
