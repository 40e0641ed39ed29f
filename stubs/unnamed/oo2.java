// Stand-in for Compose's CircleShape (a) and RoundedCornerShape(dp) (a(float)).
package unnamed;

public final class oo2 {
    public static final Shape a = new Shape() { };

    public static Shape a(float radius) {
        return new Shape() { };
    }
}
