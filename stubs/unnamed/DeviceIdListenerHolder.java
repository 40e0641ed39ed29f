// Stand-in for Media3's ExoPlayerImpl device-id listener registration.
package unnamed;

import java.lang.ref.WeakReference;

public final class DeviceIdListenerHolder {
    public WeakReference contextRef;
    public DeviceIdListener listener;
}
