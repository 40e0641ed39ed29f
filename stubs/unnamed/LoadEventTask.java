// Stand-in for a Media3 event lambda: 0 load started, 1 load completed.
package unnamed;

import android.util.Pair;

public final class LoadEventTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair info;
    public final LoadInfo load;
    public final MediaLoadInfo data;
    public final int kind;

    public LoadEventTask(MediaEventForwarder forwarder, Pair info, LoadInfo load, MediaLoadInfo data, int kind) {
        this.forwarder = forwarder;
        this.info = info;
        this.load = load;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaEventListener l = forwarder.mediaSourceList.mediaEvents;
        // A null listener drops the event here, whereas Media3 always forwards to its analytics
        // collector.
        if (l == null) return;
        if (kind == 0) l.onLoadStarted((Integer) info.first, (MediaPeriodId) info.second, load, data);
        else l.onLoadCompleted((Integer) info.first, (MediaPeriodId) info.second, load, data);
    }
}
