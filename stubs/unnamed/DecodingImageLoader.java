// Stand-in for Media3's decoding BitmapLoader wrapper.
package unnamed;

public final class DecodingImageLoader implements BitmapLoader {
    public DecodingImageLoader(BitmapLoader delegate) {
    }
}
