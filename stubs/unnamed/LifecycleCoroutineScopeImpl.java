// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScope: a scope tied to a lifecycle.
package unnamed;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle, CoroutineContext context) {
        // Not cancelled when the lifecycle is destroyed, unlike AndroidX.
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
