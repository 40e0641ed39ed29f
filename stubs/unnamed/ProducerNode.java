// Stand-in for a Modifier.Node holding a producer function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProducerNode extends Node {
    public Function0 producer;

    public ProducerNode(Function0 producer) {
        this.producer = producer;
    }
}
