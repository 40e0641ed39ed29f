// Stand-in for Coil's AsyncImage: a placeholder image view described as the artwork.
package unnamed;

public final class AsyncImageKt {
    public static void AsyncImage(String url, Modifier modifier, Composer composer) {
        Ui.icon(composer, modifier, "Artwork");
    }
}
