// Stand-in for Compose's horizontal-alignment modifier node.
package unnamed;

public final class AlignNode extends Node {
    public AlignmentBias alignment;
}
