// Stand-in for the measure scope of a pass (whether a measure is forced).
package unnamed;

public class MeasureScope {
    public boolean forceMeasure;
}
