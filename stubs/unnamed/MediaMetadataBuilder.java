// Stand-in for Media3's MediaMetadata.Builder.
package unnamed;

import android.net.Uri;

/**
 * Plain public fields here, whereas Media3's Builder uses setters.
 */
public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public Uri artworkUri;
}
