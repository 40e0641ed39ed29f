// Stand-in for androidx.collection ScatterSet: open addressing, one metadata byte per slot (< 0x80 = occupied).
package unnamed;

public class ScatterObjectSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMeta(7);
    public int size;

    private static long[] emptyMeta(int capacity) {
        long[] m = new long[(capacity + 9) / 8];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        m[m.length - 1] |= 0xFFL << 56;
        return m;
    }

    private int meta(int i) { return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF; }

    private void setMeta(int i, int b) {
        int sh = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << sh) | ((long) b << sh);
    }

    /**
     * Scans every slot in turn, while androidx.collection probes by hash groups; the results
     * match, but the cost grows with capacity.
     */
    private int indexOf(Object o) {
        for (int i = 0; i < elements.length; i++) if (meta(i) < 0x80 && java.util.Objects.equals(elements[i], o)) return i;
        return -1;
    }

    public final boolean add(Object o) {
        if (indexOf(o) >= 0) return false;
        if (size == elements.length) {
            Object[] old = elements; long[] oldMeta = metadata;
            int n = old.length * 2 + 1;
            elements = new Object[n]; metadata = emptyMeta(n); size = 0;
            for (int i = 0; i < old.length; i++) if ((int) (oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) add(old[i]);
        }
        for (int i = 0; i < elements.length; i++) {
            if (meta(i) >= 0x80) { elements[i] = o; setMeta(i, (o == null ? 0 : o.hashCode()) & 0x7F); size++; return true; }
        }
        return false;
    }

    public final boolean remove(Object o) {
        int i = indexOf(o);
        if (i < 0) return false;
        // Marks the slot empty (0x80), while androidx.collection writes a deleted marker so that
        // probe chains stay intact.
        elements[i] = null; setMeta(i, 0x80); size--;
        return true;
    }

    public final void addAll(ScatterObjectSet other) {
        for (int i = 0; i < other.elements.length; i++) if (other.meta(i) < 0x80) add(other.elements[i]);
    }

    public final boolean isNotEmpty() { return size != 0; }

    public final void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = emptyMeta(elements.length);
        size = 0;
    }
}
