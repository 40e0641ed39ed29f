// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder.
package unnamed;

public final class ClippingConfigBuilder {
}
