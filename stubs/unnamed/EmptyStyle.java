// Stand-in for Compose's RectangleShape.
package unnamed;

public final class EmptyStyle extends TypographyStyle {
    public static final EmptyStyle INSTANCE = new EmptyStyle();
}
