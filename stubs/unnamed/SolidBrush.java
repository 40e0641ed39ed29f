// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class SolidBrush {
    /**
     * The colour is dropped in this stub, unlike Compose's SolidColor, which keeps it as its
     * value.
     */
    public SolidBrush(long color) {
    }
}
