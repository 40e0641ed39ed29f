// Stand-in for Compose's ComposeUiNode: the layout-node constructor and property setters, on the stand-in's UiNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0 Constructor = UiNode::new;
    public static final Function2 SetModifier = (node, m) -> {
        ((UiNode) node).setModifier(m);
        return Unit.INSTANCE;
    };
    /**
     * The locals and key-hash setters drop their value, while Compose stores both on the node.
     */
    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((UiNode) node).setPolicy(policy);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
}
