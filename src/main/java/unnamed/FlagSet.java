package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagSet implements FlagSource {
    public final AtomicInteger flags = new AtomicInteger(0);

    /**
     * With a mask of several bits, returns true when any one of them is set.
     */
    public final boolean hasFlag(int bit) {
        return (flags.get() & bit) != 0;
    }

    public final void addFlag(int bit) {
        // Retry until the bit is set, either by this call or by another thread.
        for (;;) {
            int current = flags.get();
            if ((current & bit) != 0 || flags.compareAndSet(current, current | bit)) return;
        }
    }
}
