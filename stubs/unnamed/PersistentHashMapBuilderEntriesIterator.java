// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the builder's entries, with removal.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentHashMapBuilderEntriesIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> it;
    public boolean hasMore;

    /**
     * The path argument is unused, and iteration goes through the builder's entry set.
     */
    public PersistentHashMapBuilderEntriesIterator(EntryMapBuilder builder, NodeIterator[] path) {
        this.it = builder.entrySet().iterator();
        this.hasMore = it.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Map.Entry next() {
        Map.Entry e = it.next();
        hasMore = it.hasNext();
        return e;
    }

    @Override
    public void remove() {
        it.remove();
        hasMore = it.hasNext();
    }
}
