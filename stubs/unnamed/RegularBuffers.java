// Stand-in for Guava's RegularImmutableSet (obfuscated).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RegularBuffers extends Buffers {
    public static final RegularBuffers EMPTY = new RegularBuffers(Collections.emptyList());
    private final List<Object> items;

    public RegularBuffers(Collection<?> items) {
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
