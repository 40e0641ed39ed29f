// Stand-in for Compose's Composer.Empty sentinel type.
package unnamed;

public class EmptyMarker extends Marker {
    public EmptyMarker() {
        super();
    }
}
