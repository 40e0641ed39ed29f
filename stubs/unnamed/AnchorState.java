// Stand-in for an anchored-draggable state in a suspended animate call.
package unnamed;

public class AnchorState {
}
