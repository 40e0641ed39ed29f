// Stand-in for Media3's MediaItem.LocalConfiguration.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class PlaybackProperties {
    public final Uri uri;

    public PlaybackProperties(Uri uri, String mimeType, DrmConfig drm, Object adsConfig, List streamKeys,
            String customCacheKey, ArrayBackedList subtitles, long imageDurationMs) {
        // Every argument but uri is ignored.
        this.uri = uri;
    }
}
