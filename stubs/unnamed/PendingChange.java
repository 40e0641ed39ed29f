// Stand-in for DefaultItemAnimator's ChangeInfo.
package unnamed;

public final class PendingChange {
    public ItemHolder oldHolder, newHolder;
    public int fromX, fromY, toX, toY;
}
