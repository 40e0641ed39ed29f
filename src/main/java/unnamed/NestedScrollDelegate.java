/*
 * Declares a scroll dispatch callback with a default offset of zero that implementers may
 * override.
 */
package unnamed;

public interface NestedScrollDelegate {

    void dispatchScroll(DensityImpl density, int availableScroll, int[] availableOffset, int[] leftOffset);

    default float getDefaultOffset() {
        return 0.0f;
    }
}
