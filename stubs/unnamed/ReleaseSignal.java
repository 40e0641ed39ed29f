// Stand-in for Media3's ConditionVariable, waited on for the playback thread's release.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReleaseSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void open() {
        latch.countDown();
    }

    public boolean await(long timeoutMs) {
        try {
            return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Media3 throws on interrupt; this stub re-sets the flag and returns false.
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
