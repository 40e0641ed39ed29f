/*
 * Ties its lifetime to the parent. The constructor calls nestedActivated, and the first dispose or
 * successful apply calls nestedDeactivated, with released making that happen once. apply works
 * under Snapshots.lock and passes the modified set, ids and pinning handles to the parent, which
 * then carries everything this snapshot recorded.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot nested in a parent snapshot; applying it merges its changes into the parent.
 */
public final class NestedTransaction extends WritableSnapshot {

    public final WritableSnapshot parent;
    public boolean released;

    public NestedTransaction(long id, SnapshotIds invalid, Function1 onStateRead, Function1 onWrite, WritableSnapshot parent) {
        super(id, invalid, onStateRead, onWrite);
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (this.disposed) return;
        super.dispose();
        // Because apply also sets released, disposing an already applied snapshot does not
        // deactivate the parent a second time.
        if (!this.released) {
            this.released = true;
            parent.nestedDeactivated();
        }
    }

    @Override
    public final ApplyResult apply() {
        // A parent that is already applied or disposed can no longer take the changes.
        if (parent.applied || parent.disposed) {
            return new ApplyFailure(this);
        }
        ScatterObjectSet modified = this.modified;
        long snapshotId = id;
        HashMap mergeObservations = null;
        // optimisticMerges runs outside the lock, and only when something was written; its result
        // goes to innerApplyLocked below.
        if (modified != null) {
            mergeObservations = Snapshots.optimisticMerges(parent.getId(), this, parent.getInvalid());
        }
        synchronized (Snapshots.lock) {
            Snapshots.validateOpen(this);
            if (modified != null && modified.size != 0) {
                ApplyResult result = innerApplyLocked(parent.getId(), modified, mergeObservations, parent.getInvalid());
                // Any result other than ApplySuccess returns early, leaving applied and released
                // false and the parent still activated.
                if (!result.equals(ApplySuccess.INSTANCE)) return result;
                // Hand the modified set over to the parent.
                ScatterObjectSet parentModified = parent.getModified();
                // If the parent already has a modified set, this one's entries are added to it.
                // Otherwise the parent takes the set itself, and this snapshot drops its reference
                // so the two never share it.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    parent.setModified(modified);
                    this.modified = null;
                }
            } else {
                closeAndReleasePinning();
            }
            // Advance the parent if it is older than this snapshot.
            if (Intrinsics.compare(parent.getId(), snapshotId) < 0) {
                parent.advance();
            }
            // This snapshot's id and the ids in its previousIds stop being invalid for the parent.
            // For example, a parent invalid set {5, 7, 9} with snapshot 9 and previousIds {7}
            // becomes {5}.
            parent.setInvalid(parent.getInvalid().clear(snapshotId).andNot(previousIds));
            parent.recordPrevious(snapshotId);
            // Pass this snapshot's pinning handle on to the parent.
            int handle = pinningHandle;
            pinningHandle = -1;
            if (handle >= 0) {
                int[] parentPinned = parent.previousPinnedSnapshots;
                int length = parentPinned.length;
                int[] grown = Arrays.copyOf(parentPinned, length + 1);
                grown[length] = handle;
                parent.previousPinnedSnapshots = grown;
            }
            synchronized (Snapshots.lock) {
                parent.previousIds = parent.previousIds.or(previousIds);
            }
            // Inherited pins are appended after the parent's own, so [2] plus [6, 8] gives [2, 6,
            // 8]; when the parent has none, this array is handed over as it is.
            int[] pinned = previousPinnedSnapshots;
            if (pinned.length != 0) {
                int[] parentPinned = parent.previousPinnedSnapshots;
                if (parentPinned.length != 0) {
                    int length = parentPinned.length;
                    int added = pinned.length;
                    int[] merged = Arrays.copyOf(parentPinned, length + added);
                    System.arraycopy(pinned, 0, merged, length, added);
                    pinned = merged;
                }
                parent.previousPinnedSnapshots = pinned;
            }
        }
        applied = true;
        if (!released) {
            released = true;
            parent.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
