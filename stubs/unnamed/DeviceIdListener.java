// Stand-in for Media3's virtual-device id listener.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    @Override
    public void accept(int deviceId) {
    }
}
