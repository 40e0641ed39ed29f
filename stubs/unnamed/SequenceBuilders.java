// Stand-in for Kotlin's sequence builder iterator { ... }.
package unnamed;

import java.util.Iterator;

public final class SequenceBuilders {
    /** A builder block: yields its elements through the iterator it produces. */
    public interface Block {
        Iterator produce();
    }

    public static SuspendingIterator iterator(Block block) {
        return new SuspendingIterator(block.produce());
    }
}
