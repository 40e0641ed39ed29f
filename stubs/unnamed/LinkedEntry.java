// Stand-in for kotlinx.collections.immutable's LinkedValue (a persistent ordered set's link to the next element).
package unnamed;

public final class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
