// Stand-in for Compose's CircleShape (fully rounded corners).
package unnamed;

public final class CircleShape {
    public static final RoundedCornerShape INSTANCE = new RoundedCornerShape(Float.MAX_VALUE);
}
