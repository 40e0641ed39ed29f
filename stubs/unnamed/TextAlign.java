// Stand-in for Compose's TextAlign (3 = center).
package unnamed;

public final class TextAlign {
    /**
     * The value is dropped in this stub, unlike Compose's TextAlign, which holds it.
     */
    public TextAlign(int value) {
    }
}
