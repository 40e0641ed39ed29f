package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Job update once the file is in the media store: keeps its entry and the engine's result. */
public final class ResultAction implements Function1 {
    public final int kind;
    public final StorageEntry entry;
    public final JSONObject result;

    public ResultAction(int kind, StorageEntry entry, JSONObject result) {
        this.kind = kind;
        this.entry = entry;
        this.result = result;
    }

    @Override
    public Object invoke(Object o) {
        DownloadItem d = ((DownloadItem) o).dup();
        d.entry = entry;
        d.status = DownloadStatus.DONE;
        d.progress = 1f;
        if (entry.size > 0) d.size = entry.size;
        String title = result.optString("title");
        if (Strings.isBlank(d.title) && !Strings.isBlank(title)) d.title = title;
        if (d.finishedAt == 0) d.finishedAt = System.currentTimeMillis();
        return d;
    }
}
