// Stand-in for Compose's Stroke draw style.
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width, miter;
    public final int cap, join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
