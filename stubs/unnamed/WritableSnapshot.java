// Stand-in for Compose's MutableSnapshot: ids, the modified set and pinning bookkeeping nested snapshots merge into.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class WritableSnapshot {
    public long id;
    public SnapshotIds invalid;
    public ScatterObjectSet modified;
    public boolean disposed;
    public boolean applied;
    public int pinningHandle = -1;
    public SnapshotIds previousIds = SnapshotIds.EMPTY;
    public int[] previousPinnedSnapshots = new int[0];
    private int nested;
    private static long nextId = 1;

    public WritableSnapshot(long id, SnapshotIds invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        // Read and write observers are dropped, unlike Compose, which calls them on state reads
        // and writes.
        this.invalid = invalid;
    }

    public long getId() { return id; }
    public SnapshotIds getInvalid() { return invalid; }
    public void setInvalid(SnapshotIds ids) { invalid = ids; }
    public ScatterObjectSet getModified() { return modified; }
    public void setModified(ScatterObjectSet set) { modified = set; }
    public void nestedActivated() { nested++; }
    public void nestedDeactivated() { nested--; }

    public void dispose() { disposed = true; }

    /** Gives this snapshot a fresh id, the old one becoming invalid. */
    public void advance() {
        synchronized (Snapshots.lock) {
            invalid = invalid.set(id);
            id = Math.max(nextId, id + 1);
            nextId = id + 1;
        }
    }

    public void recordPrevious(long previous) { previousIds = previousIds.set(previous); }

    public void closeAndReleasePinning() { pinningHandle = -1; }

    /** No other snapshot writes concurrently here, so the merge always succeeds. */
    public ApplyResult innerApplyLocked(long nextId, ScatterObjectSet modified, HashMap merges, SnapshotIds invalid) {
        closeAndReleasePinning();
        return ApplySuccess.INSTANCE;
    }

    public ApplyResult apply() {
        // Only sets the flag; Compose's apply also publishes changes and notifies apply observers.
        applied = true;
        return ApplySuccess.INSTANCE;
    }
}
