// Stand-in for Media3's DataSourceBitmapLoader / a size-capped BitmapLoader wrapper.
package unnamed;

import android.content.Context;

public final class ScaledImageLoader implements ImageLoader {
    public final Context context;
    public final ImageLoader delegate;
    public final int size;
    public final int kind;
    public int maxSize = -1;

    public ScaledImageLoader(Context context) {
        this.context = context;
        this.delegate = null;
        this.size = -1;
        this.kind = 0;
    }

    public ScaledImageLoader(int size, int kind, ImageLoader delegate) {
        this.context = null;
        this.delegate = delegate;
        this.size = size;
        this.kind = kind;
    }
}
