// Stand-in for kotlinx.coroutines' Dispatchers.Main (and its immediate form), posting to the main Looper.
package unnamed;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public final DispatcherHolder immediate = new DispatcherHolder(0);
}
