// Stand-in for Media3's MediaSourceList: its handler and the listeners events go to.
package unnamed;

import android.os.Handler;

public final class MediaSourceCollection {
    public Handler handler;
    public MediaEventListener mediaEvents;
    public DrmEventListener drmEvents;
}
