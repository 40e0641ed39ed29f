package unnamed;

public class EmptyMarker extends Marker {
    public EmptyMarker() {
        super(0);
    }
}
