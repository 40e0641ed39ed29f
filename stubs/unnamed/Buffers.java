// Stand-in for Guava's ImmutableSet (obfuscated): a fixed, ordered set of values.
package unnamed;

import java.util.AbstractSet;

public abstract class Buffers extends AbstractSet<Object> {
    public static final BuffersIterator EMPTY_ITERATOR = new BuffersIterator();

    public static ByteBuilder builder() {
        return new ByteBuilder();
    }
}
