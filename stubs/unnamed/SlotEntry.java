package unnamed;

// Stand-in for one entry of Compose's slot table.
public class SlotEntry {
    public Object value;
}
