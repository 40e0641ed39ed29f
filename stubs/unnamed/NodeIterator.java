// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of the path).
package unnamed;

public abstract class NodeIterator {
}
