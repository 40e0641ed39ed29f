// Stand-in for kotlinx.collections.immutable's map entries view (read-only).
package unnamed;

import java.util.Collection;

public class EntryCollection {
    public Collection entries;
}
