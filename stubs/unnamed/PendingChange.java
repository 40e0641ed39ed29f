// Stand-in for DefaultItemAnimator's ChangeInfo.
package unnamed;

public final class PendingChange {
    public ItemHolder oldHolder, newHolder;
    public final int fromX, fromY, toX, toY;

    public PendingChange(ItemHolder oldHolder, ItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
