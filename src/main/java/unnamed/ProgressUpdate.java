/*
 * A one-shot progress step for a download job. invoke calls dup() on the job, sets status RUNNING
 * and every progress field on the result, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update for engine progress: fraction done, bytes, expected total, speed, time left, label. */
public final class ProgressUpdate implements Function1 {
    public final float progress;
    public final DownloadProgressCallback callback;
    public final double downloadedBytes;
    public final double total;
    public final double speed;
    public final int eta;
    public final String label;

    public ProgressUpdate(float progress, DownloadProgressCallback callback, double downloadedBytes, double total,
            double speed, int eta, String label) {
        this.progress = progress;
        this.callback = callback;
        this.downloadedBytes = downloadedBytes;
        this.total = total;
        this.speed = speed;
        this.eta = eta;
        this.label = label;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        updated.status = DownloadStatus.RUNNING;
        updated.progress = progress;
        // The bytes the callback has completed so far are added to this step's bytes, and the sum
        // is truncated. For example, completedBytes 1000 and downloadedBytes 250.7 give 1250.
        updated.downloaded = (long) (callback.completedBytes + downloadedBytes);
        // size is overwritten on every update with total as given, even when total is 0.
        updated.size = total;
        updated.speed = speed;
        updated.eta = eta;
        updated.message = label;
        return updated;
    }
}
