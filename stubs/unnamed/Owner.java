// Stand-in for Compose's Owner as seen by placement: gives the root placement scope.
package unnamed;

public interface Owner {
    PlacementScope getPlacementScope();
}
