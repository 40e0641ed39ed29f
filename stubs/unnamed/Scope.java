// Stand-in for kotlinx.coroutines' ContextScope.
package unnamed;

public final class Scope implements CoroutineScope {
    public final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
