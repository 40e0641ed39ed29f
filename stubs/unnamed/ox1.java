// Stand-in for Coil's AsyncImage: a placeholder image view described as the artwork.
package unnamed;

public final class ox1 {
    public static void a(String url, Modifier modifier, Composer composer) {
        Ui.icon(composer, modifier, "Artwork");
    }
}
