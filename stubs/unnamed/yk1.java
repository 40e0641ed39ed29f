// Stand-in for Compose's RectangleShape.
package unnamed;

public final class yk1 {
    public static final Shape u = new Shape() { };
}
