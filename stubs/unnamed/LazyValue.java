// Stand-in for Kotlin's lazy { } (synchronized).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) { value = initializer.invoke(); initializer = null; }
        return value;
    }
}
