/*
 * Builds the per-job function that turns a download record into its paused or cancelled form.
 * invoke never changes the record it receives: it works on a dup copy and returns that copy, or,
 * for a finished job, the original object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Job update for a pause (mode 1) or cancel (mode 2). Kind 2: the job is running and only told
 * to stop, its task records the end. Kind 3: the job is not running and stops at once.
 */
public final class StopUpdate implements Function1 {
    public final int mode;
    public final int kind;

    public StopUpdate(int mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        if (kind == 2) {
            // Any mode other than 2 counts as a pause; status, speed and eta are left as they
            // were, so the job still shows as running until its task ends it.
            updated.message = mode == 2 ? "Cancelling\u2026" : "Pausing\u2026";
            return updated;
        }
        // A finished job keeps its result.
        if (updated.status == DownloadStatus.DONE) return job;
        // Any kind other than 2 takes this path; speed and eta are zeroed and the message cleared
        // so no stale rate stays on screen.
        updated.status = mode == 2 ? DownloadStatus.CANCELLED : DownloadStatus.PAUSED;
        updated.speed = 0;
        updated.eta = 0;
        updated.message = null;
        return updated;
    }
}
