// Stand-in for a node's update lambda: refreshes a PointerInputNode's press state from its locals.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeUpdateLambda implements Function0 {
    public final PointerInputNode node;

    public NodeUpdateLambda(PointerInputNode node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.pressState = null;
        return Unit.INSTANCE;
    }
}
