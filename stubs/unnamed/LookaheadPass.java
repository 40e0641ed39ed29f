// Stand-in for Compose's LookaheadPassDelegate.
package unnamed;

public class LookaheadPass {
    public void markNotPlaced(boolean recursive) {
    }
}
