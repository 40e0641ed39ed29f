// Stand-in for Compose's observeReads: runs the block (state reads need no tracking here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverNodes {
    public static void observeReads(Node node, Function0 block) {
        block.invoke();
    }
}
