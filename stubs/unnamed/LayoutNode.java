// Stand-in for Compose's LayoutNode: children, measure policy, owner and a one-wrapper coordinator chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final class Chain {
        public LayoutNodeWrapper outer;
        public LayoutNodeWrapper inner;
    }

    public final LayoutState layoutState = new LayoutState(this);
    public Chain nodes;
    public LayoutMeasurer measurePolicy;
    public Object lookaheadDelegate;
    public Owner owner;
    public LayoutNode parent;
    private final NodeArray children = new NodeArray();

    public NodeArray getChildren() {
        return children;
    }

    // No z-index in this stand-in: drawing order is child order.
    public NodeArray getZSortedChildren() {
        return children;
    }

    public NodeList childList() {
        return new NodeList(children);
    }

    /** The children's measurables, in order. */
    public List getChildMeasurables() {
        ArrayList list = new ArrayList(children.size);
        for (int i = 0; i < children.size; i++) list.add(((LayoutNode) children.items[i]).nodes.outer);
        return list;
    }

    public IntrinsicsPolicy getIntrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    public boolean isAttached() {
        return owner != null;
    }

    public int placeOrder() {
        return layoutState.measureDelegate.placeOrder;
    }

    // Orders are not cached here, so there is nothing to invalidate.
    public void invalidateChildOrder() {
    }

    public void invalidateDrawOrder() {
    }

    public void draw(Canvas canvas, GraphicsLayer graphicsLayer) {
        nodes.outer.draw(canvas, graphicsLayer);
    }
}
