// Stand-in for Kotlin's lazy { } (synchronized).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public LazyValue(Function0 initializer) {
    }
}
