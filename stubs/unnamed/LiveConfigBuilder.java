// Stand-in for Media3's MediaItem.LiveConfiguration.Builder.
package unnamed;

public final class LiveConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
}
