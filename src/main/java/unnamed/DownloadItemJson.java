package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON form of a DownloadItem kept in files/jobs.json. */
public final class DownloadItemJson {
    public static DownloadItem parse(JSONObject o) throws JSONException {
        DownloadItem d = new DownloadItem();
        d.id = o.getString("id");
        d.url = o.optString("url", "");
        d.size = o.optDouble("size", 0);
        d.status = DownloadStatus.valueOf(o.optString("status", "QUEUED"));
        d.progress = (float) o.optDouble("progress", 0);
        d.downloaded = o.optLong("downloaded");
        d.createdAt = o.optLong("createdAt");
        d.speed = o.optDouble("speed", 0);
        d.eta = o.optInt("eta");
        d.title = str(o, "title");
        d.message = str(o, "message");
        d.error = str(o, "error");
        d.codec = str(o, "codec");
        d.thumb = str(o, "thumb");
        d.duration = o.optLong("duration");
        d.finishedAt = o.optLong("finishedAt");
        d.kind = str(o, "kind");
        d.quality = str(o, "quality");
        d.format = str(o, "format");
        d.client = str(o, "client");
        d.videoId = str(o, "videoId");
        JSONObject e = o.optJSONObject("entry");
        if (e != null) d.entry = new StorageEntry(str(e, "uri"), str(e, "name"), str(e, "mime"), e.optLong("size"));
        return d;
    }

    public static JSONObject write(DownloadItem d) throws JSONException {
        JSONObject o = new JSONObject()
                .put("id", d.id).put("url", d.url).put("size", d.size).put("status", d.status.name())
                .put("progress", (double) d.progress).put("downloaded", d.downloaded).put("createdAt", d.createdAt)
                .put("speed", d.speed).put("eta", d.eta).put("title", d.title).put("message", d.message)
                .put("error", d.error).put("codec", d.codec).put("thumb", d.thumb).put("duration", d.duration)
                .put("finishedAt", d.finishedAt).put("kind", d.kind).put("quality", d.quality)
                .put("format", d.format).put("client", d.client).put("videoId", d.videoId);
        if (d.entry != null) {
            o.put("entry", new JSONObject().put("uri", d.entry.uri).put("name", d.entry.name)
                    .put("mime", d.entry.mime).put("size", d.entry.size));
        }
        return o;
    }

    private static String str(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }
}
