/*
 * A mutable record for one download job, with a factory for new jobs, a full field copy and a
 * masked copy of the fields the download list updates. The request settings, videoId and entry are
 * never parameters of copy, so they always come from the source item.
 */
package unnamed;

import java.util.UUID;

/**
 * One download job (also the request the service runs). Treated as immutable once it is in
 * DownloadCache's list: updates work on a {@link #dup()}.
 */
public final class DownloadItem {
    public String id;
    public String url;
    public double size;
    public DownloadStatus status = DownloadStatus.QUEUED;
    public float progress;
    public long downloaded;
    public long createdAt;
    public double speed;
    public int eta;
    public String title;
    public String message;
    public String error;
    public String codec;
    public String thumb;
    public long duration;
    public long finishedAt;
    // Request settings, kept by copy: kind "video"/"audio", quality (height or "best"), audio format, player client.
    public String kind;
    public String quality;
    public String format;
    public String client;
    public String videoId;
    public StorageEntry entry;

    /** A new QUEUED job for url. codec is the short label shown beside the size (e.g. "1080p", "mp3"). */
    public static DownloadItem create(String url, String title, String kind, String quality, String format, String client, String thumb) {
        DownloadItem item = new DownloadItem();
        // A random UUID is the key that DownloadCache matches on in find, updateJob and remove.
        item.id = UUID.randomUUID().toString();
        item.url = url;
        item.title = title;
        item.kind = kind;
        item.quality = quality;
        item.format = format;
        item.client = client;
        item.thumb = thumb;
        // For example kind "audio" with a null format gives "mp3", while a video with quality
        // "720" gives "720p" and a null or "best" quality gives "Best".
        item.codec = "audio".equals(kind) ? (format == null ? "mp3" : format) : (quality == null || "best".equals(quality) ? "Best" : quality + "p");
        item.createdAt = System.currentTimeMillis();
        return item;
    }

    /**
     * A shallow copy: the entry object is shared between the original and the copy, not
     * duplicated.
     */
    public DownloadItem dup() {
        DownloadItem item = new DownloadItem();
        item.id = id; item.url = url; item.size = size; item.status = status; item.progress = progress; item.downloaded = downloaded;
        item.createdAt = createdAt; item.speed = speed; item.eta = eta; item.title = title; item.message = message; item.error = error;
        item.codec = codec; item.thumb = thumb; item.duration = duration; item.finishedAt = finishedAt; item.kind = kind;
        item.quality = quality; item.format = format; item.client = client; item.videoId = videoId; item.entry = entry;
        return item;
    }

    /** Kotlin data-class copy: bit i of mask set keeps the item's own value for parameter i. */
    public static DownloadItem copy(DownloadItem item, String id, String url, double size, DownloadStatus status, float progress,
            long downloaded, long createdAt, double speed, int eta, String title, String message, String error, String codec,
            String thumb, long duration, long finishedAt, int mask) {
        // Starting from dup keeps every field the mask logic does not touch.
        DownloadItem copy = item.dup();
        // For example mask 65527 has all sixteen low bits set except 8, so only status takes the
        // new value.
        if ((mask & 1) == 0) copy.id = id;
        if ((mask & 2) == 0) copy.url = url;
        if ((mask & 4) == 0) copy.size = size;
        if ((mask & 8) == 0) copy.status = status;
        if ((mask & 16) == 0) copy.progress = progress;
        if ((mask & 32) == 0) copy.downloaded = downloaded;
        if ((mask & 64) == 0) copy.createdAt = createdAt;
        if ((mask & 128) == 0) copy.speed = speed;
        if ((mask & 256) == 0) copy.eta = eta;
        if ((mask & 512) == 0) copy.title = title;
        if ((mask & 1024) == 0) copy.message = message;
        if ((mask & 2048) == 0) copy.error = error;
        if ((mask & 4096) == 0) copy.codec = codec;
        if ((mask & 8192) == 0) copy.thumb = thumb;
        if ((mask & 16384) == 0) copy.duration = duration;
        if ((mask & 32768) == 0) copy.finishedAt = finishedAt;
        return copy;
    }

    public boolean isActive() {
        // QUEUED and every other status count as inactive.
        return status == DownloadStatus.RUNNING || status == DownloadStatus.PROCESSING;
    }

    @Override
    public String toString() {
        // Only id, status, title and url are printed; progress and the request settings are left
        // out.
        return "DownloadItem(" + id + ", " + status + ", " + title + ", " + url + ")";
    }
}
