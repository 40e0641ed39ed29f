// Stand-in for Compose's SlotWriter as the operations use it: numbered slots of values per anchor.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class SlotWriter {
    private final IdentityHashMap<Anchor, Integer> slots = new IdentityHashMap<>();
    private final ArrayList<ArrayList<Object>> values = new ArrayList<>();
    public int temps;

    public int slotOf(Anchor anchor) {
        Integer s = slots.get(anchor);
        if (s == null) { s = values.size(); values.add(new ArrayList<>()); slots.put(anchor, s); }
        return s;
    }

    public void store(int slot, Object value) { exchange(slot, 0, value); }

    public Object read(int slot) { ArrayList<Object> v = values.get(slot); return v.isEmpty() ? null : v.get(0); }

    /** Writes value at index of slot and returns what was there. */
    public Object exchange(int slot, int index, Object value) {
        ArrayList<Object> v = values.get(slot);
        while (v.size() <= index) v.add(null);
        return v.set(index, value);
    }
}
