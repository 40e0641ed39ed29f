// Stand-in for Compose's DelegatingNode: lifecycle hooks of a modifier node.
package unnamed;

public abstract class DelegatingNode extends Node {
    public void onReset() {
    }

    public void onDetach() {
    }
}
