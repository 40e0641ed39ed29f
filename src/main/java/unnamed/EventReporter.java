/*
 * Forwards each report to the inherited sink, after mapping the position through TypeMapper and
 * converting the event.
 */
package unnamed;

public class EventReporter extends BaseReporter {
    @Override
    public void report(int position, ReportEvent event) {
        ReportBridge.send(sink, TypeMapper.map(position), event.convert());
    }

    public EventReporter() {}

    public EventReporter(ReportSource source) {
        super(source);
    }
}
