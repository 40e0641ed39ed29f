// Stand-in for a keyed slot id.
package unnamed;

public final class SlotKey {
    public SlotKey(int key) {
    }
}
