// Stand-in for Compose's Measurable with its parent data (where a layoutId lives).
package unnamed;

public interface MeasurableItem extends Measurable {
    Object getParentData();
}
