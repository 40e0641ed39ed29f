// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator.
package unnamed;

public final class EntryNodeIterator extends NodeIterator {
    /**
     * The owner is ignored here, unlike the library's iterator, which keeps it so writes through
     * an entry reach the map.
     */
    public EntryNodeIterator(CombinedMapIterator owner) {
    }
}
