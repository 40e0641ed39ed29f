/*
 * Pairs a running job's progress callback with its stop mode. The mode is volatile, so a write
 * from one thread is seen by the thread running the job; it stays 0 until a pause or cancel sets
 * it.
 */
package unnamed;

/** A running job's handle in the service: its engine callback and the stop mode a pause (1) or cancel (2) leaves. */
public final class DownloadCallbacks {
    public final DownloadProgressCallback callback;
    public volatile int stopMode;

    public DownloadCallbacks(DownloadProgressCallback callback) {
        this.callback = callback;
    }
}
