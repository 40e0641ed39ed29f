// Stand-in for Compose's ModifierNodeElement: creates its Node once, then updates it in place.
package unnamed;

public abstract class NodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
