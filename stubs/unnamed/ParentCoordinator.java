// Stand-in for the coordinator a node is wrapped by; only its placement scope is read.
package unnamed;

public class ParentCoordinator {
    public PlacementScope placementScope = new PlacementScope();
}
