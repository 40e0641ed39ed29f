/*
 * Start-of-download update. invoke calls dup() on the job, keeps the existing title and videoId
 * whenever the new ones are blank, and sets RUNNING with a "Downloading…" message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Job update when the engine starts: the media's title, id and length. */
public final class StartUpdate implements Function1 {
    public final String title;
    public final String videoId;
    public final double durationSeconds;

    public StartUpdate(String title, String videoId, double durationSeconds) {
        this.title = title;
        this.videoId = videoId;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        if (!Strings.isBlank(title)) updated.title = title;
        if (!Strings.isBlank(videoId)) updated.videoId = videoId;
        // The duration is truncated to whole seconds, so 213.9 becomes 213, and it is overwritten
        // even when 0.
        updated.duration = (long) durationSeconds;
        updated.status = DownloadStatus.RUNNING;
        updated.message = "Downloading\u2026";
        return updated;
    }
}
