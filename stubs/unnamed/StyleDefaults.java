// Stand-in for Compose's CircleShape (fully rounded corners).
package unnamed;

public final class StyleDefaults {
    public static final StyleSpec fallback = new StyleSpec(Float.MAX_VALUE);
}
