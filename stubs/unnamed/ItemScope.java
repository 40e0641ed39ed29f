// Stand-in for Compose's ColumnScope (the receiver of a column's content).
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
