// Stand-in for Media3's MediaItem.
package unnamed;

public final class PlayableItem {
    public final String mediaId;
    public final ClippingConfig clipping;
    public final PlaybackProperties properties;
    public final LiveConfig live;
    public final TrackMetadata metadata;
    public final RequestMetadata requestMetadata;

    public PlayableItem(String mediaId, ClippingConfig clipping, PlaybackProperties properties, LiveConfig live,
            TrackMetadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.properties = properties;
        this.live = live;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
