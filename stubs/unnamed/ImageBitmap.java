// Stand-in for Compose's ImageBitmap.
package unnamed;

public class ImageBitmap {
}
