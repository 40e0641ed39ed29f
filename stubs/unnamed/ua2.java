// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class ua2 {
    public void prepare(va2 placeable) {
    }
}
