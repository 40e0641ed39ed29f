// Stand-in for Compose's RememberManager: tracks remembered values and collects the ones that are forgotten.
package unnamed;

import java.util.ArrayList;

public class RememberManager {
    public interface Tracker { void track(RememberObserverHolder holder); }
    public interface Releaser { void release(RememberObserverHolder holder); }

    public final ArrayList<RememberObserverHolder> remembered = new ArrayList<>();
    public final ArrayList<RememberObserverHolder> forgotten = new ArrayList<>();
    public final Tracker tracker = remembered::add;
    public final Releaser releaser = c -> forgotten.remove(c);

    public void forgetting(RememberObserverHolder holder) { forgotten.add(holder); }
}
