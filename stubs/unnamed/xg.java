// Stand-in for Compose's Arrangement (spacedBy: the gap in dp between children).
package unnamed;

public final class xg {
    public final float a;

    public xg(float spacing, mn0 alignment) {
        a = spacing;
    }
}
