// Stand-in for Compose's RecomposeScope: d is the block that re-runs its composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vj2 {
    public Function2 d;
}
