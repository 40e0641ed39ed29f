// Stand-in for Guava's ImmutableSet.Builder (obfuscated).
package unnamed;

import java.util.LinkedHashSet;

public final class ByteBuilder {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public ByteBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RegularImmutableSet build() {
        return new RegularImmutableSet(items);
    }
}
