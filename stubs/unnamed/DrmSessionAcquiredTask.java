// Stand-in for a Media3 event lambda: DRM session acquired.
package unnamed;

import android.util.Pair;

public final class DrmSessionAcquiredTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair info;
    public final int value;

    public DrmSessionAcquiredTask(MediaEventForwarder forwarder, Pair info, int value) {
        this.forwarder = forwarder;
        this.info = info;
        this.value = value;
    }

    @Override
    public void run() {
        DrmEventListener l = forwarder.mediaSourceList.drmEvents;
        if (l != null) l.onDrmSessionAcquired((Integer) info.first, (MediaPeriodId) info.second, value);
    }
}
