// Stand-in for a kotlinx/Compose internal Symbol: a distinct marker object.
package unnamed;

public class Marker {
    public Marker() {
    }
}
