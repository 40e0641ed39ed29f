// Stand-in for kotlinx.collections.immutable's PersistentVector with its builder (a mutable list here).
package unnamed;

import java.util.ArrayList;

public class VectorSnapshot extends ArrayList {
    /**
     * The builder is this list, so its edits change the snapshot.
     */
    public final VectorSnapshot builder = this;

    public void removeAt(int index) {
        remove(index);
    }
}
