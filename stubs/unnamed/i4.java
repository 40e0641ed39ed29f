// Stand-in for AndroidX Lifecycle's slot holding its shared coroutine scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class i4 {
    public final AtomicReference k = new AtomicReference();
}
