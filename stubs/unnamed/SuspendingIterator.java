// Stand-in for Kotlin's SequenceBuilderIterator (the iterator { yield(...) } builder): here it pulls from the block's produced iterator.
package unnamed;

import java.util.Iterator;

public final class SuspendingIterator implements Iterator {
    private final Iterator source;

    public SuspendingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
