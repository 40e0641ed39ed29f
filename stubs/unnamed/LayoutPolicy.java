// Stand-in for Compose's layout measure policies (Box/Row/Column): says which Android layout a node becomes.
package unnamed;

public class LayoutPolicy {
    public static final LayoutPolicy BOX = new LayoutPolicy("box", 0, 0);
    public static final LayoutPolicy ROW = new LayoutPolicy("row", 0, 0);
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column", 0, 0);

    /** box, row or column. */
    public final String kind;
    /** android.view.Gravity for the children (0 = start/top). */
    public final int gravity;
    /** Space between children along the main axis, in dp. */
    public final float spacing;

    public LayoutPolicy(String kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
