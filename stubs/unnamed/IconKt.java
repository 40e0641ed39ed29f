// Stand-in for Compose material3's Icon: a placeholder named by its description, else the icon's name.
package unnamed;

public final class IconKt {
    public static void Icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Tint is ignored here, unlike Compose's Icon.
        Ui.icon(composer, modifier, description != null ? description : icon.name);
    }
}
