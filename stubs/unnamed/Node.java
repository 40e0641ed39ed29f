// Stand-in for Compose's Modifier.Node (the state object a NodeElement creates and updates).
package unnamed;

public abstract class Node {
}
