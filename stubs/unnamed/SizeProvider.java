// Stand-in for Coil's lazy default of a memory-cache size (a share of the heap, here 24%).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
    public final int percent;

    public SizeProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Runtime.getRuntime().maxMemory() * percent / 100;
    }
}
