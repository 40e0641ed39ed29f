// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScope: a scope tied to a lifecycle.
package unnamed;

public final class if1 implements CoroutineScope {
    public final qf1 lifecycle;
    public final CoroutineContexts context;

    public if1(qf1 lifecycle, CoroutineContexts context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContexts getCoroutineContext() {
        return context;
    }
}
