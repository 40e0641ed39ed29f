// Stand-in for Compose's lazy initializer that makes the main-thread ChoreographerDispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0 {
    public InitializerLambda() {
    }

    @Override
    public Object invoke() {
        Looper main = Looper.getMainLooper();
        Choreographer[] c = new Choreographer[1];
        if (Looper.myLooper() == main) c[0] = Choreographer.getInstance();
        else { Handler h = new Handler(main); java.util.concurrent.CountDownLatch l = new java.util.concurrent.CountDownLatch(1); h.post(() -> { c[0] = Choreographer.getInstance(); l.countDown(); }); try { l.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); } }
        // A plain Handler on the main Looper here, unlike Compose, which creates an asynchronous
        // one.
        return new ChoreographerDispatcher(c[0], new Handler(main));
    }
}
