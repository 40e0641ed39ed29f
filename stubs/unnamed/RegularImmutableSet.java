// Stand-in for Guava's RegularImmutableSet.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(Collections.emptyList());
    private final List<Object> items;

    public RegularImmutableSet(Collection<?> items) {
        // Duplicates in items are kept here, while Guava's sets hold each element only once.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
