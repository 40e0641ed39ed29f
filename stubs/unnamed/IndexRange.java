// Stand-in for Kotlin's IntRange (first..last inclusive).
package unnamed;

import java.util.AbstractList;

public final class IndexRange extends AbstractList<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index);
        return first + index;
    }

    @Override
    public int size() {
        return last < first ? 0 : last - first + 1;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
