/*
 * Maps each DownloadItem field to a JSON key of the same name and back. write stores the status by
 * its enum name and the storage entry as a nested object; parse reverses this and falls back to
 * defaults for missing keys.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON form of a DownloadItem kept in files/jobs.json. */
public final class DownloadItemJson {
    public static DownloadItem parse(JSONObject json) throws JSONException {
        DownloadItem item = new DownloadItem();
        // id is the only required key: getString throws JSONException when it is missing, while
        // every other key has a default.
        item.id = json.getString("id");
        item.url = json.optString("url", "");
        item.size = json.optDouble("size", 0);
        // A missing status reads as QUEUED, but an unknown name makes valueOf throw
        // IllegalArgumentException.
        item.status = DownloadStatus.valueOf(json.optString("status", "QUEUED"));
        // Written as a double and narrowed back to float here.
        item.progress = (float) json.optDouble("progress", 0);
        item.downloaded = json.optLong("downloaded");
        item.createdAt = json.optLong("createdAt");
        item.speed = json.optDouble("speed", 0);
        item.eta = json.optInt("eta");
        item.title = str(json, "title");
        item.message = str(json, "message");
        item.error = str(json, "error");
        item.codec = str(json, "codec");
        item.thumb = str(json, "thumb");
        item.duration = json.optLong("duration");
        item.finishedAt = json.optLong("finishedAt");
        item.kind = str(json, "kind");
        item.quality = str(json, "quality");
        item.format = str(json, "format");
        item.client = str(json, "client");
        item.videoId = str(json, "videoId");
        JSONObject entryJson = json.optJSONObject("entry");
        // The entry is built only when the nested object is present; otherwise it stays null.
        if (entryJson != null) item.entry = new StorageEntry(str(entryJson, "uri"), str(entryJson, "name"), str(entryJson, "mime"), entryJson.optLong("size"));
        return item;
    }

    public static JSONObject write(DownloadItem item) throws JSONException {
        // In org.json, putting a null value removes the key, so null strings are simply absent and
        // str reads them back as null.
        JSONObject json = new JSONObject()
                .put("id", item.id).put("url", item.url).put("size", item.size).put("status", item.status.name())
                .put("progress", (double) item.progress).put("downloaded", item.downloaded).put("createdAt", item.createdAt)
                .put("speed", item.speed).put("eta", item.eta).put("title", item.title).put("message", item.message)
                .put("error", item.error).put("codec", item.codec).put("thumb", item.thumb).put("duration", item.duration)
                .put("finishedAt", item.finishedAt).put("kind", item.kind).put("quality", item.quality)
                .put("format", item.format).put("client", item.client).put("videoId", item.videoId);
        if (item.entry != null) {
            json.put("entry", new JSONObject().put("uri", item.entry.uri).put("name", item.entry.name)
                    .put("mime", item.entry.mime).put("size", item.entry.size));
        }
        return json;
    }

    private static String str(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null, so either one gives null rather
        // than the string "null".
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
