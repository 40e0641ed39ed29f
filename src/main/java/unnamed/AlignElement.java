/*
 * Carries an alignment for a node tree. create builds an AlignNode with it, and update copies it
 * onto an existing node. equals and hashCode compare only the alignment.
 */
package unnamed;

public final class AlignElement extends NodeElement {

    public final AlignmentBias alignment;

    public AlignElement(AlignmentBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final Node create() {
        AlignNode alignNode = new AlignNode();
        alignNode.alignment = this.alignment;
        return alignNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignElement)) {
            obj = null;
        }
        AlignElement alignElement = (AlignElement) obj;
        if (alignElement == null) {
            return false;
        }
        return this.alignment.equals(alignElement.alignment);
    }

    @Override
    public final void update(Node node) {
        ((AlignNode) node).alignment = this.alignment;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

}
