// Stand-in for Guava's empty UnmodifiableListIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
