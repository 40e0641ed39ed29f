// Stand-in for Compose's CornerSize (in px here).
package unnamed;

public final class Spacing {
    public final float px;

    public Spacing(float px) {
        this.px = px;
    }
}
