// Stand-in for Media3's MediaMetadata.
package unnamed;

public final class TrackMetadata {
    public final CharSequence title;
    public final CharSequence artist;

    public TrackMetadata(MetadataBuilder b) {
        title = b.title;
        artist = b.artist;
    }
}
