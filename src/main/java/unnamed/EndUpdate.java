/*
 * Maps a job to a copy with speed, eta and message cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update at the end of a run: kind 9 finished (DONE), 10 cancelled, 11 paused. */
public final class EndUpdate implements Function1 {
    public final int kind;

    public EndUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        updated.speed = 0;
        updated.eta = 0;
        updated.message = null;
        if (kind == 9) {
            updated.status = DownloadStatus.DONE;
            updated.progress = 1f;
            updated.error = null;
            updated.finishedAt = System.currentTimeMillis();
        } else {
            // Any kind other than 9 or 10 gives PAUSED. Both CANCELLED and PAUSED keep the job's
            // progress and error as they were.
            updated.status = kind == 10 ? DownloadStatus.CANCELLED : DownloadStatus.PAUSED;
        }
        return updated;
    }
}
