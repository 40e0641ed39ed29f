package unnamed;

// Stand-in for an anchored-draggable state in a suspended animate call.
public class AnchorState {
}
