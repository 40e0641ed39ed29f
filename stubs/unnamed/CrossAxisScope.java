// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum CrossAxisScope {
    Ltr, Rtl
}
