// Stand-in for a kotlinx.coroutines CoroutineContext: a job plus a dispatcher (any Executor).
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineContexts {
    public final Jobs job;
    public final Executor dispatcher;

    public CoroutineContexts(Jobs job, Executor dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }

    // context + element: a later job or dispatcher replaces an earlier one.
    public static CoroutineContexts combine(Object a, Object b) {
        Jobs job = null;
        Executor dispatcher = null;
        for (Object o : new Object[]{a, b}) {
            if (o instanceof CoroutineContexts) {
                CoroutineContexts c = (CoroutineContexts) o;
                if (c.job != null) job = c.job;
                if (c.dispatcher != null) dispatcher = c.dispatcher;
            } else if (o instanceof Jobs) {
                job = (Jobs) o;
            } else if (o instanceof Executor) {
                dispatcher = (Executor) o;
            }
        }
        return new CoroutineContexts(job, dispatcher);
    }
}
