// Stand-in for the hand-off of a converted event to a sink.
package unnamed;

public final class ReportBridge {
    public static void send(ReportSource sink, int type, Object value) {
        if (sink != null) sink.accept(type, value);
    }
}
