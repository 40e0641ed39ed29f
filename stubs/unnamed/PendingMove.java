// Stand-in for DefaultItemAnimator's MoveInfo.
package unnamed;

public final class PendingMove {
    public ItemHolder holder;
    public int fromX, fromY, toX, toY;
}
