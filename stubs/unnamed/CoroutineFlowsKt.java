// Stand-in for Kotlin's toMap and Compose's check whether a node placed outside this pass still has a lookahead pass to mark.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CoroutineFlowsKt {
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    // A node placed outside this pass still has a lookahead pass to mark.
    public static boolean shouldMarkSubtree(LayoutNode node) {
        return node.layoutState.lookahead != null;
    }
}
