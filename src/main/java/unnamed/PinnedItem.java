/*
 * Reference-counted pin: the first pin adds the item to the pool's pinnedItems and pins the item
 * held in state as its parent, and the last release removes it and releases that parent.
 */
package unnamed;

public final class PinnedItem {
    public final PinnedItemList pool;

    public final StateHolder state;

    public int index;

    public boolean disposed;

    public PinnedItem parentItem;

    public PinnedItem(Object key, PinnedItemList pool) {
        this.key = key;
        this.pool = pool;
        this.state = SnapshotStateKt.mutableStateOf(null);
        this.index = -1;
    }

    public int refCount;

    public final PinnedItem pin() {
        if (disposed)
            Preconditions.fail("Pin should not be called on an already disposed item ");

        if (refCount ==  0) {
            pool.pinnedItems.add(this);
            PinnedItem pinnedItem = (PinnedItem) state.getValue();
            // The parent is captured at the first pin, so later changes to state do not change
            // which item gets released.
            PinnedItem parent = pinnedItem != null ? pinnedItem.pin() : null;
            parentItem = parent;
        }
        refCount++;
        return this;
    }

    public final void release() {
        if(!disposed) {
            // On a disposed item release does nothing; otherwise refCount must still be positive.
            if(!(refCount > 0))
                Preconditions.fail("Release should only be called once");

            if(--refCount == 0)
                unlink();
        }
    }

    public final void unlink() {
        pool.pinnedItems.remove(this);
        PinnedItem parent = parentItem;
        if(parent != null)
            parent.release();
        parentItem = null;
    }

    public final Object key;
}
