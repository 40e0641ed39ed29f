// Stand-in for Media3's DataSourceBitmapLoader / a size-capped BitmapLoader wrapper.
package unnamed;

import android.content.Context;

public final class ScaledImageLoader implements ImageLoader {
    public int maxSize = -1;

    public ScaledImageLoader(Context context) {
    }

    public ScaledImageLoader(int size, ImageLoader delegate) {
    }
}
