// Stand-in for Compose's SlotTable as SlotHolder reads it.
package unnamed;

public class SlotTable {
    public SlotEntry[] entries;

    public SlotTable(int size) {
        entries = new SlotEntry[size];
        for (int i = 0; i < size; i++) entries[i] = new SlotEntry();
    }
}
