// Stand-in for Kotlin's synchronized lazy value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v43 {
    private Function0 init;
    private Object value;

    public v43(Function0 init) {
        this.init = init;
    }

    public synchronized Object getValue() {
        if (init != null) {
            value = init.invoke();
            init = null;
        }
        return value;
    }
}
