// Stand-in for Compose's Stroke draw style.
package unnamed;

public final class Stroke extends DrawStyle {
    /**
     * Miter starts at 0 in this stub, unlike Compose's Stroke, whose default miter is 4.
     */
    public float width, miter;
    public int cap, join;
}
