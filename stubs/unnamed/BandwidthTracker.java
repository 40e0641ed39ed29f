// Stand-in for Media3's DefaultBandwidthMeter (its listener list only).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthTracker {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<HandlerEntry> handlers = new CopyOnWriteArrayList<>();
    }
}
