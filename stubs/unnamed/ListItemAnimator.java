// Stand-in for RecyclerView's DefaultItemAnimator: pending batches, running animations and durations.
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList pendingMoveLists = new ArrayList();
    public final ArrayList pendingChangeLists = new ArrayList();
    public final ArrayList pendingAddLists = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    /**
     * No remove duration or pending removals here, unlike DefaultItemAnimator.
     */
    public long moveDuration = 250, changeDuration = 250, addDuration = 120;
}
