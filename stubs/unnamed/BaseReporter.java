// Stand-in for a reporter forwarding events to its sink.
package unnamed;

public abstract class BaseReporter {
    public final ReportSource sink;

    public BaseReporter() {
        this(null);
    }

    public BaseReporter(ReportSource sink) {
        this.sink = sink;
    }

    public abstract void report(int position, ReportEvent event);
}
