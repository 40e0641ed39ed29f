// Stand-in for an event reported through BaseReporter.
package unnamed;

public class ReportEvent {
    public Object convert() {
        return this;
    }
}
