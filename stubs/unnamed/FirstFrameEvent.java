// Stand-in for a Media3 analytics event (first frame rendered).
package unnamed;

public final class FirstFrameEvent {
    public final AnalyticsEventTime time;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameEvent(AnalyticsEventTime time, Object output, long renderTimeMs) {
        this.time = time;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
