// Stand-in for Kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int v = next;
        if (v == last) hasNext = false; else next++;
        return v;
    }
}
