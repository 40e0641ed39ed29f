// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    public void prepare(NodeCoordinator placeable) {
    }
}
