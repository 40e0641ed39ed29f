package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update: kind 8 marks the job started (RUNNING), kind 7 pauses a queued job. */
public final class StatusChange implements Function1 {
    public final int kind;

    public StatusChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        DownloadItem d = ((DownloadItem) o).dup();
        if (kind == 8) {
            d.status = DownloadStatus.RUNNING;
            d.error = null;
            d.message = "Starting\u2026";
        } else {
            d.status = DownloadStatus.PAUSED;
            d.speed = 0;
            d.eta = 0;
            d.message = null;
        }
        return d;
    }
}
