// Stand-in for Compose's LookaheadPassDelegate.
package unnamed;

public class LookaheadPass {
    public boolean isPlaced;

    public void markNotPlaced(boolean recursive) {
        isPlaced = false;
    }
}
