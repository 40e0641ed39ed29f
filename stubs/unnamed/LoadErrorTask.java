// Stand-in for a Media3 event lambda: load error.
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair info;
    public final LoadInfo load;
    public final MediaLoadInfo data;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(MediaEventForwarder forwarder, Pair info, LoadInfo load, MediaLoadInfo data, IOException error,
            boolean wasCanceled) {
        this.forwarder = forwarder;
        this.info = info;
        this.load = load;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        MediaEventListener l = forwarder.mediaSourceList.mediaEvents;
        // A null listener drops the event here, whereas Media3 always forwards to its analytics
        // collector.
        if (l != null) l.onLoadError((Integer) info.first, (MediaPeriodId) info.second, load, data, error, wasCanceled);
    }
}
