// Stand-in for Kotlin's Pair (first = key, second = label).
package unnamed;

public final class PendingUpdate {
    public final Object key;
    public final Object label;

    public PendingUpdate(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
