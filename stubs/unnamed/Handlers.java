// Stand-in for Media3's Util.postOrRun.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // No dead-looper check, unlike Media3, which then returns false.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
