// Stand-in for Compose's SlotTable as SlotHolder reads it.
package unnamed;

public class SlotTable {
    public SlotEntry[] entries;
}
