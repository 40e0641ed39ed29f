// Stand-in for Compose's snapshot system: a write hook that recomposes live roots, plus the few helpers nested snapshots call.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class Snapshots {
    public static final Object lock = new Object();
    private static final ArrayList<ComposeViewBase> roots = new ArrayList<>();
    private static final Runnable RECOMPOSE = Snapshots::recomposeAll;
    private static Handler main;

    /** Called by every observable state holder on write: recomposes all live roots on the main thread (coalesced). */
    public static void notifyWrite(Object state) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        synchronized (roots) {
            if (roots.isEmpty()) return;
            // A write made while a root composes on this thread is already seen by that pass.
            if (onMain) for (ComposeViewBase r : roots) if (r.composer.isComposing()) return;
        }
        // Coalesced by the queue itself, so a post dropped with its queue (a test's reset) never blocks later ones.
        Handler h = main;
        if (h == null || h.getLooper() != Looper.getMainLooper()) main = h = new Handler(Looper.getMainLooper());
        if (!h.hasCallbacks(RECOMPOSE)) h.post(RECOMPOSE);
    }

    public static void recomposeAll() {
        ArrayList<ComposeViewBase> copy;
        synchronized (roots) { copy = new ArrayList<>(roots); }
        for (ComposeViewBase r : copy) r.recompose();
    }

    static void register(ComposeViewBase root) {
        synchronized (roots) { if (!roots.contains(root)) roots.add(root); }
    }

    static void unregister(ComposeViewBase root) {
        synchronized (roots) { roots.remove(root); }
    }

    /** No concurrent snapshots here, so no merges. */
    public static HashMap optimisticMerges(long parentId, WritableSnapshot snapshot, SnapshotIds invalid) {
        return null;
    }

    public static void validateOpen(WritableSnapshot snapshot) {
        if (snapshot.disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
    }
}
