// Stand-in for kotlinx.coroutines' Job/SupervisorJob: cancellation spreads to children.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Job {
    public final Job parent;
    private final CopyOnWriteArrayList<Job> children = new CopyOnWriteArrayList<>();
    private volatile boolean cancelled;
    private volatile boolean completed;

    public Job(Job parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
            if (parent.cancelled) cancelled = true;
        }
    }

    public static Job SupervisorJob() {
        return new Job(null);
    }

    public boolean isActive() {
        return !cancelled && !completed;
    }

    public void cancel() {
        cancelled = true;
        for (Job c : children) c.cancel();
    }

    /**
     * Completes at once, unlike kotlinx.coroutines, where a job waits for its children first.
     */
    void complete() {
        completed = true;
        if (parent != null) parent.children.remove(this);
    }
}
