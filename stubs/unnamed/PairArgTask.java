// Stand-in for a Media3 event lambda: 12 format changed, 13 DRM error, 14 load canceled.
package unnamed;

import android.util.Pair;

public final class PairArgTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair info;
    public final Object arg;
    public final int kind;

    public PairArgTask(MediaEventForwarder forwarder, Pair info, Object arg, int kind) {
        this.forwarder = forwarder;
        this.info = info;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        int window = (Integer) info.first;
        MediaPeriodId id = (MediaPeriodId) info.second;
        MediaEventListener media = forwarder.mediaSourceList.mediaEvents;
        // DRM errors go to a separate, nullable listener here, whereas Media3 sends every event to
        // its analytics collector.
        if (kind == 13) {
            if (forwarder.mediaSourceList.drmEvents != null) forwarder.mediaSourceList.drmEvents.onDrmSessionError(window, id, (Exception) arg);
        } else if (media != null && kind == 12) {
            media.onDownstreamFormatChanged(window, id, (MediaLoadInfo) arg);
        } else if (media != null) {
            media.onMediaLoadCanceled(window, id, (LoadRecord) arg);
        }
    }
}
