// Stand-in for one entry of Compose's slot table.
package unnamed;

public class SlotEntry {
}
