/*
 * Final update for a finished job: marks it DONE at full progress and attaches the storage entry.
 * Other fields are filled only where the new data adds something.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Job update once the file is in the media store: keeps its entry and the engine's result. */
public final class ResultAction implements Function1 {
    public final StorageEntry entry;
    public final JSONObject result;

    public ResultAction(StorageEntry entry, JSONObject result) {
        this.entry = entry;
        this.result = result;
    }

    @Override
    public Object invoke(Object job) {
        DownloadItem updated = ((DownloadItem) job).dup();
        updated.entry = entry;
        updated.status = DownloadStatus.DONE;
        updated.progress = 1f;
        // An entry size of 0 or less keeps the earlier size.
        if (entry.size > 0) updated.size = entry.size;
        String title = result.optString("title");
        // The engine's title is used only when the job has none, so a title set earlier wins.
        if (Strings.isBlank(updated.title) && !Strings.isBlank(title)) updated.title = title;
        // A finishedAt of 0 counts as unset; a job that already has a time keeps its first one.
        if (updated.finishedAt == 0) updated.finishedAt = System.currentTimeMillis();
        return updated;
    }
}
