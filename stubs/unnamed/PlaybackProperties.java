// Stand-in for Media3's MediaItem.LocalConfiguration.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final ArrayBackedList subtitles;
    public final long imageDurationMs;

    public PlaybackProperties(Uri uri, String mimeType, DrmConfig drm, Object adsConfig, List streamKeys,
            String customCacheKey, ArrayBackedList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
