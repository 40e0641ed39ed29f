// Stand-in for the tail node of a layout node's modifier chain.
package unnamed;

public final class TailModifierNode extends Node {
    public int pass;
    public LayoutNodeWrapper owner;
}
