// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal: -1 start, 0 center, 1 end).
package unnamed;

import android.view.Gravity;

public final class AlignmentBias {
    public static final AlignmentBias Start = new AlignmentBias(-1f);
    public static final AlignmentBias CenterHorizontally = new AlignmentBias(0f);
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }

    /**
     * Compose places by bias proportionally; here only its sign picks a gravity.
     */
    public int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentBias && ((AlignmentBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
