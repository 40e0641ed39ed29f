package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update at the end of a run: kind 9 finished (DONE), 10 cancelled, 11 paused. */
public final class CacheAction implements Function1 {
    public final int kind;

    public CacheAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        DownloadItem d = ((DownloadItem) o).dup();
        d.speed = 0;
        d.eta = 0;
        d.message = null;
        if (kind == 9) {
            d.status = DownloadStatus.DONE;
            d.progress = 1f;
            d.error = null;
            d.finishedAt = System.currentTimeMillis();
        } else {
            d.status = kind == 10 ? DownloadStatus.CANCELLED : DownloadStatus.PAUSED;
        }
        return d;
    }
}
