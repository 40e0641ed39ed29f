// Stand-in for Media3's MediaItem.
package unnamed;

public final class PlayableItem {
    public final PlaybackProperties properties;
    public final MediaMetadata metadata;

    public PlayableItem(String mediaId, ClippingConfig clipping, PlaybackProperties properties, LiveConfig live,
            MediaMetadata metadata, RequestMetadata requestMetadata) {
        // Every argument but properties and metadata is ignored.
        this.properties = properties;
        this.metadata = metadata;
    }
}
