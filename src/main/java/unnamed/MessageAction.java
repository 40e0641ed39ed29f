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
    public Object invoke(Object o) {
        DownloadItem d = ((DownloadItem) o).dup();
        d.speed = 0;
        d.eta = 0;
        if (kind == 4) {
            d.status = DownloadStatus.PROCESSING;
            d.message = message;
        } else {
            d.status = DownloadStatus.FAILED;
            d.error = message;
            d.message = null;
            d.finishedAt = System.currentTimeMillis();
        }
        return d;
    }
}
