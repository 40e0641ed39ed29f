// Stand-in for Compose's LayoutDirection holder.
package unnamed;

public class LayoutDirectionHolder {
}
