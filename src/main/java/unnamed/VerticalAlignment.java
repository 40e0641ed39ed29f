/*
 * Cross-axis alignment with a fixed bias of -1, which toString shows as Top. All instances compare
 * equal and share the hash of -1f.
 */
package unnamed;

public final class VerticalAlignment extends CrossAxisAlignment {
    @Override // unnamed.CrossAxisAlignment
    public final int align(int size, int layoutSize, LayoutDirection layoutDirection) {
        // The factor 1 + bias is 0, so the offset is 0 for any sizes. For example, size 100 and
        // layoutSize 40 still give 0.
        return Math.round((1.0f + -1.0f) * ((size - layoutSize) / 2.0f));
    }

    @Override // unnamed.CrossAxisAlignment
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalAlignment)) {
            return false;
        }

        return true;
    }

    @Override // unnamed.CrossAxisAlignment
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override // unnamed.CrossAxisAlignment
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + VerticalBias.Top + ')';
    }
}
