package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
public abstract class BaseDispatcher {
    public abstract void dispatch(DispatchContext context, Runnable block);
}
