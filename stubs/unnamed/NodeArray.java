// Stand-in for Compose's MutableVector: a growable array exposing items and size.
package unnamed;

import java.util.Arrays;

public final class NodeArray {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object o) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = o;
    }
}
