// Stand-in for Compose's ColumnScope (the receiver of a column's content).
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
