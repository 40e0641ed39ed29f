// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator.
package unnamed;

public final class EntryNodeIterator extends NodeIterator {
    public final CombinedMapIterator owner;

    public EntryNodeIterator(CombinedMapIterator owner) {
        this.owner = owner;
    }
}
