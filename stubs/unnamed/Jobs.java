// Stand-in for kotlinx.coroutines' Job/SupervisorJob: cancellation spreads to children.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Jobs {
    public final Jobs parent;
    private final CopyOnWriteArrayList<Jobs> children = new CopyOnWriteArrayList<>();
    private volatile boolean cancelled;
    private volatile boolean completed;

    public Jobs(Jobs parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
            if (parent.cancelled) cancelled = true;
        }
    }

    public static Jobs supervisorJob() {
        return new Jobs(null);
    }

    public boolean isActive() {
        return !cancelled && !completed;
    }

    public void cancel() {
        cancelled = true;
        for (Jobs c : children) c.cancel();
    }

    void complete() {
        completed = true;
        if (parent != null) parent.children.remove(this);
    }
}
