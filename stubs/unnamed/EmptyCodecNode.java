package unnamed;

// Stand-in for the Modifier.Node of an element with no behaviour.
public final class EmptyCodecNode extends Node {
}
