// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (a mutable map here).
package unnamed;

import java.util.LinkedHashMap;

public class EntryMapBuilder extends LinkedHashMap {
}
