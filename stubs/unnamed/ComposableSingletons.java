// Stand-in for a Kotlin file's ComposableSingletons: the shared content lambda (it emits nothing here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Function3 lambda = (scope, composer, changed) -> Unit.INSTANCE;
}
