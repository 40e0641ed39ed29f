// Stand-in for Coil's SingletonImageLoader and the loader's options (c: the lazy IO context).
package unnamed;

import android.content.Context;

public final class ex2 {
    private static kj2 loader;
    public final v43 c = new v43(() -> new CoroutineContexts(null, DispatcherHolder.defaultDispatcher));

    public static synchronized kj2 a(Context context) {
        if (loader == null) {
            loader = new kj2(new ex2());
        }
        return loader;
    }
}
