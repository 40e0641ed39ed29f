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
        DownloadItem d = new DownloadItem();
        d.id = UUID.randomUUID().toString();
        d.url = url;
        d.title = title;
        d.kind = kind;
        d.quality = quality;
        d.format = format;
        d.client = client;
        d.thumb = thumb;
        d.codec = "audio".equals(kind) ? (format == null ? "mp3" : format) : (quality == null || "best".equals(quality) ? "Best" : quality + "p");
        d.createdAt = System.currentTimeMillis();
        return d;
    }

    public DownloadItem dup() {
        DownloadItem d = new DownloadItem();
        d.id = id; d.url = url; d.size = size; d.status = status; d.progress = progress; d.downloaded = downloaded;
        d.createdAt = createdAt; d.speed = speed; d.eta = eta; d.title = title; d.message = message; d.error = error;
        d.codec = codec; d.thumb = thumb; d.duration = duration; d.finishedAt = finishedAt; d.kind = kind;
        d.quality = quality; d.format = format; d.client = client; d.videoId = videoId; d.entry = entry;
        return d;
    }

    /** Kotlin data-class copy: bit i of mask set keeps the item's own value for parameter i. */
    public static DownloadItem copy(DownloadItem item, String id, String url, double size, DownloadStatus status, float progress,
            long downloaded, long createdAt, double speed, int eta, String title, String message, String error, String codec,
            String thumb, long duration, long finishedAt, int mask) {
        DownloadItem d = item.dup();
        if ((mask & 1) == 0) d.id = id;
        if ((mask & 2) == 0) d.url = url;
        if ((mask & 4) == 0) d.size = size;
        if ((mask & 8) == 0) d.status = status;
        if ((mask & 16) == 0) d.progress = progress;
        if ((mask & 32) == 0) d.downloaded = downloaded;
        if ((mask & 64) == 0) d.createdAt = createdAt;
        if ((mask & 128) == 0) d.speed = speed;
        if ((mask & 256) == 0) d.eta = eta;
        if ((mask & 512) == 0) d.title = title;
        if ((mask & 1024) == 0) d.message = message;
        if ((mask & 2048) == 0) d.error = error;
        if ((mask & 4096) == 0) d.codec = codec;
        if ((mask & 8192) == 0) d.thumb = thumb;
        if ((mask & 16384) == 0) d.duration = duration;
        if ((mask & 32768) == 0) d.finishedAt = finishedAt;
        return d;
    }

    public boolean isActive() {
        return status == DownloadStatus.RUNNING || status == DownloadStatus.PROCESSING;
    }

    @Override
    public String toString() {
        return "DownloadItem(" + id + ", " + status + ", " + title + ", " + url + ")";
    }
}
