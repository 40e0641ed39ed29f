package unnamed;

public class ImageBitmap {
}
