// Stand-in for a sink receiving converted events by type.
package unnamed;

public interface ReportSource {
    void accept(int type, Object value);
}
