// Stand-in for Compose's MutableVector: a growable array exposing items and size.
package unnamed;

public final class NodeArray {
    public Object[] items = new Object[16];
    public int size;
}
