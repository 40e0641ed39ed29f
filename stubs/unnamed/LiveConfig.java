// Stand-in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class LiveConfig {
    public final long targetOffsetMs;

    public LiveConfig(LiveConfigBuilder b) {
        targetOffsetMs = b.targetOffsetMs;
    }
}
