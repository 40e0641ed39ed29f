package unnamed;

// Stand-in for Compose's LazyLayoutPinnedItemList.
import java.util.ArrayList;

public class PinnedItemList {
    public final ArrayList<PinnedItem> pinnedItems = new ArrayList<>();
}
