// Stand-in for Compose's CrossAxisAlignment.
package unnamed;



public abstract class CrossAxisAlignment {
    public abstract int align(int size, int layoutSize, LayoutDirection layoutDirection);
}
