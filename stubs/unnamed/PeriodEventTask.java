// Stand-in for a Media3 event lambda: 0 period released, 1 period created.
package unnamed;

import android.util.Pair;

public final class PeriodEventTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair info;
    public final int kind;

    public PeriodEventTask(MediaEventForwarder forwarder, Pair info, int kind) {
        this.forwarder = forwarder;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaEventListener l = forwarder.mediaSourceList.mediaEvents;
        // A null listener drops the event here, unlike Media3's forwarder.
        if (l == null) return;
        if (kind == 0) l.onMediaPeriodReleased((Integer) info.first, (MediaPeriodId) info.second);
        else l.onMediaPeriodCreated((Integer) info.first, (MediaPeriodId) info.second);
    }
}
