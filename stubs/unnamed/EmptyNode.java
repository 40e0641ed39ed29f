// Stand-in for the Modifier.Node of an element with no behaviour.
package unnamed;

public final class EmptyNode extends Node {
}
