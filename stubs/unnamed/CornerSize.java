// Stand-in for Compose's CornerSize (in px here).
package unnamed;

public final class CornerSize {
    /**
     * The px value is discarded here, unlike Compose, whose CornerSize(Float) keeps that size and
     * reports it.
     */
    public CornerSize(float px) {
    }
}
