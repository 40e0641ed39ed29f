package unnamed;

// Stand-in for Compose's DelegatingNode: lifecycle hooks of a modifier node.
public abstract class DelegatingNode extends Node {
    public void onReset() {
    }

    public void onDetach() {
    }
}
