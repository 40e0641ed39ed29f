// Stand-in for Media3's DefaultAnalyticsCollector: keeps the events it is given until released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsRecorder implements PlayerListener {
    public final HandlerWrapper handler;
    public final List<Object[]> events = new ArrayList<>();
    public boolean released;

    public AnalyticsRecorder(HandlerWrapper handler) {
        this.handler = handler;
    }

    public AnalyticsEventTime readingEventTime() {
        return new AnalyticsEventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void dispatchEvent(AnalyticsEventTime time, int eventId, Object event) {
        if (!released) events.add(new Object[] {time, eventId, event});
    }

    public void release() {
        released = true;
        events.clear();
    }
}
