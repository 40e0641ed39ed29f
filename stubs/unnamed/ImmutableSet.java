// Stand-in for Guava's ImmutableSet: a fixed, ordered set of values.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet<Object> {
    public static final UnmodifiableIterator EMPTY_ITERATOR = new UnmodifiableIterator();

    public static ImmutableSetBuilder builder() {
        return new ImmutableSetBuilder();
    }
}
