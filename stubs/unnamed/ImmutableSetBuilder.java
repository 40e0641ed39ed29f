// Stand-in for Guava's ImmutableSet.Builder.
package unnamed;

import java.util.LinkedHashSet;

public final class ImmutableSetBuilder {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public ImmutableSetBuilder add(Object item) {
        // A null item is accepted here, unlike Guava's builder, which throws NullPointerException.
        items.add(item);
        return this;
    }

    public RegularImmutableSet build() {
        return new RegularImmutableSet(items);
    }
}
