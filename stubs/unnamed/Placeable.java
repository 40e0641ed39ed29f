// Stand-in for Compose's Placeable: a measured size and the position it was placed at.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;

    protected final void setMeasuredSize(int w, int h) {
        width = w;
        height = h;
        measuredSize = ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /**
     * This body is empty here; in Compose, placeAt is abstract.
     */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
