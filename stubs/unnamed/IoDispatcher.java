// Stand-in for kotlinx.coroutines' Dispatchers.IO: a shared pool of daemon threads.
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void execute(Runnable r) {
        Coroutines.POOL.execute(r);
    }
}
