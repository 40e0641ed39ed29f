// Stand-in for kotlinx.collections.immutable's LinkedValue (a persistent ordered set's link to the next element).
package unnamed;

public final class LinkedEntry {
    public Object next;
}
