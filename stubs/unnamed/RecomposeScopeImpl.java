// Stand-in for Compose's RecomposeScopeImpl: holds a group's restart block; release() runs when it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 restartBlock;

    public void release() {
    }
}
