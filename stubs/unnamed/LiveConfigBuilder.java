// Stand-in for Media3's MediaItem.LiveConfiguration.Builder.
package unnamed;

public final class LiveConfigBuilder {
}
