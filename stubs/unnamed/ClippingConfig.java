// Stand-in for Media3's MediaItem.ClippingConfiguration.
package unnamed;

public final class ClippingConfig {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingConfig(ClippingConfigBuilder b) {
        startPositionMs = b.startPositionMs;
        endPositionMs = b.endPositionMs;
    }
}
