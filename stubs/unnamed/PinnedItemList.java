// Stand-in for Compose's LazyLayoutPinnedItemList.
package unnamed;

import java.util.ArrayList;

public class PinnedItemList {
    public final ArrayList<PinnedItem> pinnedItems = new ArrayList<>();
}
