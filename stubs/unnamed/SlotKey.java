// Stand-in for a keyed slot id (obfuscated).
package unnamed;

public final class SlotKey {
    public SlotKey(int key) {
    }
}
