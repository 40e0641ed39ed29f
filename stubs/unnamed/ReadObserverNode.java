package unnamed;

// Stand-in for Compose's ObserverModifierNode.
public interface ReadObserverNode {
}
