// Stand-in for Media3's MediaMetadata.
package unnamed;

import android.net.Uri;

public final class TrackMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;

    public TrackMetadata(MetadataBuilder b) {
        title = b.title;
        artist = b.artist;
        artworkUri = b.artworkUri;
    }
}
