// Stand-in for Compose's RectangleShape.
package unnamed;

public final class EmptyStyle implements Shape {
    public static final EmptyStyle INSTANCE = new EmptyStyle();
}
