/*
 * Returns an updated copy of a download job and leaves the job passed in untouched; both branches
 * zero speed and eta.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update with a message: kind 4 is a post-processing stage (PROCESSING), kind 3 a failure (FAILED). */
public final class MessageAction implements Function1 {
    public final String message;
    public final int kind;

    public MessageAction(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        updated.speed = 0;
        updated.eta = 0;
        if (kind == 4) {
            updated.status = DownloadStatus.PROCESSING;
            updated.message = message;
        } else {
            updated.status = DownloadStatus.FAILED;
            updated.error = message;
            updated.message = null;
            updated.finishedAt = System.currentTimeMillis();
        }
        return updated;
    }
}
