// Stand-in for a keyed slot id (obfuscated).
package unnamed;

public final class SlotKey {
    public final int key;

    public SlotKey(int key) {
        this.key = key;
    }
}
