// Stand-in for Compose's Owner (the view hosting a LayoutNode tree).
package unnamed;

public interface NodeOwnerProvider extends Owner {
}
