// Stand-in for Compose's CornerSize (in px here).
package unnamed;

public final class Spacing {
    public Spacing(float px) {
    }
}
