// Stand-in for kotlinx.coroutines' Dispatchers.Default as MainActivity names it.
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundDispatcher implements Executor {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    @Override
    public void execute(Runnable r) {
        DispatcherHolder.defaultDispatcher.execute(r);
    }
}
