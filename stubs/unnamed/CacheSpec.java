// Stand-in for Coil's lazily sized cache holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheSpec {
    public final Function0 sizeProvider;
    public final int flags;

    public CacheSpec(Function0 sizeProvider, int flags) {
        this.sizeProvider = sizeProvider;
        this.flags = flags;
    }
}
