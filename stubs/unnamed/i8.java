// Stand-in for Compose's Owner as seen by placement: gives the root placement scope.
package unnamed;

public interface i8 {
    ua2 getPlacementScope();
}
