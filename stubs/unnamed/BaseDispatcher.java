// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class BaseDispatcher {
    public abstract void dispatch(CoroutineContexts context, Runnable block);
}
