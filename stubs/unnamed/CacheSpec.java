// Stand-in for Coil's lazily sized cache holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheSpec {
    public CacheSpec(Function0 sizeProvider, int flags) {
    }
}
