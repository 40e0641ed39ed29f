// Stand-in for Media3's MediaItem.ClippingConfiguration.
package unnamed;

public final class ClippingConfig {
    public ClippingConfig(ClippingConfigBuilder b) {
    }
}
