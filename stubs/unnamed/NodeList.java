// Stand-in for Compose's MutableVector.asMutableList(): a list view over a NodeArray.
package unnamed;

import java.util.AbstractList;

/**
 * Writes throw UnsupportedOperationException; Compose's view is mutable.
 */
public final class NodeList extends AbstractList {
    public final NodeArray source;

    public NodeList(NodeArray source) {
        this.source = source;
    }

    @Override
    public Object get(int i) {
        NodeArray a = source;
        if (i < 0 || i >= a.size) throw new IndexOutOfBoundsException(String.valueOf(i));
        return a.items[i];
    }

    @Override
    public int size() {
        return source.size;
    }
}
