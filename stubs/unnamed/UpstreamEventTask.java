// Stand-in for a Media3 event lambda: upstream discarded.
package unnamed;

import android.util.Pair;

public final class UpstreamEventTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair info;
    public final LoadInfo load;
    public final MediaLoadInfo data;
    public final int trackType;

    public UpstreamEventTask(MediaEventForwarder forwarder, Pair info, LoadInfo load, MediaLoadInfo data, int trackType) {
        this.forwarder = forwarder;
        this.info = info;
        this.load = load;
        this.data = data;
        this.trackType = trackType;
    }

    @Override
    public void run() {
        MediaEventListener l = forwarder.mediaSourceList.mediaEvents;
        if (l != null) l.onUpstreamDiscarded((Integer) info.first, (MediaPeriodId) info.second, load, data, trackType);
    }
}
