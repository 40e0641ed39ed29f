// Stand-in for Media3's CacheBitmapLoader / size-limited BitmapLoader wrapper.
package unnamed;

public final class LimitedImageLoader implements ImageLoader {
    public LimitedImageLoader(int sdk, ImageLoader delegate, SizeLimits limits) {
    }

    public LimitedImageLoader(ImageLoader delegate) {
        this(0, delegate, null);
    }
}
