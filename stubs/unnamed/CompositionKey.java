// Stand-in for Compose's staticCompositionLocalOf(default): Composer.consume falls back to invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionKey implements Function0 {
    private final Function0 defaultFactory;

    public CompositionKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object invoke() {
        // This calls the factory on every read, while Compose computes a static local's default
        // only once.
        return defaultFactory.invoke();
    }
}
