// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class BaseDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
