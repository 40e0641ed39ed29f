/*
 * Describes a ProducerNode by its producer function. create makes a node around it and update
 * swaps it into an existing node. Two elements are equal only when they hold the very same
 * Function0 object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ProducerNodeElement extends NodeElement {
    public final Function0 producer;

    public ProducerNodeElement(Function0 producer) {
        this.producer = producer;
    }

    @Override // unnamed.NodeElement
    public final Node create() {
        return new ProducerNode(this.producer);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProducerNodeElement)) {
            return false;
        }
        Function0 other = ((ProducerNodeElement) object).producer;
        return this.producer == other;
    }

    @Override // unnamed.NodeElement
    public final void update(Node node) {
        ProducerNode producerNode = (ProducerNode) node;
        producerNode.producer = this.producer;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Consistent with equals, because the same producer object always gives the same hash.
        return this.producer.hashCode();
    }
}
