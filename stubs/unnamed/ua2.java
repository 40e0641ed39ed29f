// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class ua2 {
    public va2 current;

    public void prepare(va2 placeable) {
        current = placeable;
    }
}
