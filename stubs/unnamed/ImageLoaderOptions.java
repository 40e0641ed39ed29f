// Stand-in for Coil's RealImageLoader.Options (the lazy IO context).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageLoaderOptions {
    public final Lazy ioContext = LazyKt.lazy(() -> new CoroutineContext(null, DispatcherHolder.defaultDispatcher));
}
