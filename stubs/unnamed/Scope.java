// Stand-in for kotlinx.coroutines' ContextScope.
package unnamed;

public final class Scope implements CoroutineScope {
    public final CoroutineContexts context;

    public Scope(CoroutineContexts context) {
        this.context = context;
    }

    @Override
    public CoroutineContexts getCoroutineContext() {
        return context;
    }
}
