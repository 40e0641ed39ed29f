// Stand-in for kotlinx.coroutines' Dispatchers.Main (posts to the main Looper) and Dispatchers.Default (the shared pool), chosen by kind.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatcherHolder implements Executor {
    public static final DispatcherHolder defaultDispatcher = new DispatcherHolder(1);
    public final int kind;

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable r) {
        if (kind == 0) {
            new Handler(Looper.getMainLooper()).post(r);
        } else {
            // This pool is unbounded, unlike Dispatchers.Default, which caps parallelism at the
            // CPU count.
            Coroutines.POOL.execute(r);
        }
    }
}
