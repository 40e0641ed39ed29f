// Stand-in for Media3's AnalyticsListener.EventTime.
package unnamed;

public final class AnalyticsEventTime {
    /**
     * The time is dropped here, while Media3's EventTime keeps realtimeMs as a field.
     */
    public AnalyticsEventTime(long realtimeMs) {
    }
}
