// Stand-in for Compose's BiasAlignment.Horizontal (-1 start, 0 center, 1 end).
package unnamed;

public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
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
