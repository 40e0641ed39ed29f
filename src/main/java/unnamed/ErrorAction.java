/*
 * Marks a copy of the job FAILED and records the cause's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update when saving the finished file failed. */
public final class ErrorAction implements Function1 {
    public final Throwable error;

    public ErrorAction(Throwable error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        String message = error.getMessage();
        updated.status = DownloadStatus.FAILED;
        // An IOException with the message "Cannot create X" gives "Could not save the file: Cannot
        // create X". Without a message, the throwable's toString is used. Progress is left as it
        // was.
        updated.error = "Could not save the file: " + (message == null ? error.toString() : message);
        updated.message = null;
        updated.finishedAt = System.currentTimeMillis();
        return updated;
    }
}
