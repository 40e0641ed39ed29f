// Stand-in for Compose's Measurable.layoutId.
package unnamed;

public final class LayoutIds {
    public static Object layoutId(MeasurableItem m) {
        return m.getParentData();
    }
}
