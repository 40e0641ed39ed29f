// Stand-in for Compose's Applier as the operations use it: an indexed store plus a value stack.
package unnamed;

import java.util.ArrayList;

public class Emitter {
    public final ArrayList<Object> stored = new ArrayList<>();
    public final ArrayList<Object> stack = new ArrayList<>();

    public void storeAt(int index, Object value) {
        while (stored.size() <= index) stored.add(null);
        stored.set(index, value);
    }

    public void push(Object value) { stack.add(value); }

    public void prepare() { stack.clear(); }

    public void load(int index, Object value) { storeAt(index, value); push(value); }
}
