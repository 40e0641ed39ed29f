// Stand-in for Media3's AnalyticsListener.EventTime.
package unnamed;

public final class AnalyticsEventTime {
    public final long realtimeMs;

    public AnalyticsEventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
