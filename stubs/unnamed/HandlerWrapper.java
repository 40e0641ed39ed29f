// Stand-in for Media3's HandlerWrapper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable r) {
        return handler.post(r);
    }
}
