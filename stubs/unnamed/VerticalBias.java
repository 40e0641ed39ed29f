// Stand-in for Compose's Alignment.Vertical as a BiasAlignment.Vertical (-1 top, 0 center, 1 bottom).
package unnamed;

import android.view.Gravity;

public final class VerticalBias {
    public static final VerticalBias Top = new VerticalBias(-1f);
    public static final VerticalBias CenterVertically = new VerticalBias(0f);
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public int gravity() {
        // Negative biases all give top and positive ones bottom; Compose places content in
        // proportion.
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
