// Stand-in for Compose's RememberManager: tracks remembered values and collects the ones that are forgotten.
package unnamed;

import java.util.ArrayList;

public class RememberManager {
    public interface Tracker { void track(Cell cell); }
    public interface Releaser { void release(Cell cell); }

    public final ArrayList<Cell> remembered = new ArrayList<>();
    public final ArrayList<Cell> forgotten = new ArrayList<>();
    public final Tracker tracker = remembered::add;
    public final Releaser releaser = c -> forgotten.remove(c);

    public void retain(Cell cell) { forgotten.add(cell); }
}
