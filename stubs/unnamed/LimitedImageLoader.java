// Stand-in for Media3's CacheBitmapLoader / size-limited BitmapLoader wrapper.
package unnamed;

public final class LimitedImageLoader implements BitmapLoader {
    public LimitedImageLoader(int sdk, BitmapLoader delegate, SizeLimits limits) {
    }

    public LimitedImageLoader(BitmapLoader delegate) {
        this(0, delegate, null);
    }
}
