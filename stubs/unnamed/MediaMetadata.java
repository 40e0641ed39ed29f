// Stand-in for Media3's MediaMetadata.
package unnamed;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;

    /**
     * Only title and artist are copied; Media3 also keeps the artwork URI.
     */
    public MediaMetadata(MediaMetadataBuilder b) {
        title = b.title;
        artist = b.artist;
    }
}
