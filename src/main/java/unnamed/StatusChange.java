/*
 * Status update. invoke calls dup() on the job and sets the status by kind; any kind other than 8,
 * not only 7, pauses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update: kind 8 marks the job started (RUNNING), kind 7 pauses a queued job. */
public final class StatusChange implements Function1 {
    public final int kind;

    public StatusChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        if (kind == 8) {
            updated.status = DownloadStatus.RUNNING;
            // Starting clears the previous error. Pausing instead zeroes speed and eta and removes
            // the message, leaving error as it was.
            updated.error = null;
            updated.message = "Starting\u2026";
        } else {
            updated.status = DownloadStatus.PAUSED;
            updated.speed = 0;
            updated.eta = 0;
            updated.message = null;
        }
        return updated;
    }
}
