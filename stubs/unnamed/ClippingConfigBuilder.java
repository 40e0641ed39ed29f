// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder.
package unnamed;

public final class ClippingConfigBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
