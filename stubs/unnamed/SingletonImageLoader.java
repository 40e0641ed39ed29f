// Stand-in for Coil's SingletonImageLoader.
package unnamed;

import android.content.Context;

public final class SingletonImageLoader {
    private static RealImageLoader loader;

    public static synchronized RealImageLoader get(Context context) {
        if (loader == null) {
            // The context is ignored, while Coil builds the loader from it or from a registered
            // factory.
            loader = new RealImageLoader(new ImageLoaderOptions());
        }
        return loader;
    }
}
