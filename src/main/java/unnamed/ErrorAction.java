package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update when saving the finished file failed. */
public final class ErrorAction implements Function1 {
    public final int kind;
    public final Throwable error;

    public ErrorAction(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object o) {
        DownloadItem d = ((DownloadItem) o).dup();
        String m = error.getMessage();
        d.status = DownloadStatus.FAILED;
        d.error = "Could not save the file: " + (m == null ? error.toString() : m);
        d.message = null;
        d.finishedAt = System.currentTimeMillis();
        return d;
    }
}
