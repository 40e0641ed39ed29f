// Stand-in for Guava's empty UnmodifiableIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UnmodifiableIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
