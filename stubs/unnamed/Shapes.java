// Stand-in for Material3's Shapes (extra small to extra large), under the names the token code reads.
package unnamed;

public final class Shapes {
    public final RoundedCornerShape overline = new RoundedCornerShape(28f);
    public final RoundedCornerShape headline = new RoundedCornerShape(4f);
    public final RoundedCornerShape display = new RoundedCornerShape(28f);
    public final RoundedCornerShape body = new RoundedCornerShape(4f);
    public final RoundedCornerShape title = new RoundedCornerShape(16f);
    public final RoundedCornerShape subtitle = new RoundedCornerShape(12f);
    public final RoundedCornerShape label = new RoundedCornerShape(8f);
    public final RoundedCornerShape caption = new RoundedCornerShape(8f);
}
