// Stand-in for Compose's lookahead delegate of a coordinator; without a lookahead pass no line is known.
package unnamed;

public final class LookaheadLayout extends LookaheadBase {
    public LookaheadLayout(LayoutNodeWrapper wrapper) {
    }

    public int calculateAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
