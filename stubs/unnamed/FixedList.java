// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;

public abstract class FixedList extends AbstractList<Object> {
    public static final UnmodifiableIterator EMPTY_ITERATOR = new UnmodifiableIterator();
}
