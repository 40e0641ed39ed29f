// Stand-in for a Media3 analytics event (first frame rendered).
package unnamed;

public final class FirstFrameEvent {
    public FirstFrameEvent(AnalyticsEventTime time, Object output, long renderTimeMs) {
    }
}
