// Stand-in for Media3's DataSourceBitmapLoader / a size-capped BitmapLoader wrapper.
package unnamed;

import android.content.Context;

public final class ScaledImageLoader implements BitmapLoader {
    public int maxSize = -1;

    public ScaledImageLoader(Context context) {
    }

    public ScaledImageLoader(int size, BitmapLoader delegate) {
    }
}
