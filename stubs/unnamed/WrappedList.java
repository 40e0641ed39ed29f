// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList: a list view over one key's values.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final List delegate;

    public WrappedList(MultimapBase owner, Object key, List delegate, WrappedList ancestor) {
        // Owner, key and ancestor are dropped, so edits skip Guava's multimap size upkeep.
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
