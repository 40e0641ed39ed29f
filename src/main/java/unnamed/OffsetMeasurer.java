/*
 * Contract for computing an integer offset for a measurable from constraints and direction.
 */
package unnamed;

public interface OffsetMeasurer {
    public int measureOffset(Measurable measurable, long constraints, int constraintOffset, LayoutDirection layoutDirection);
}
