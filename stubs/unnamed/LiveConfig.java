// Stand-in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class LiveConfig {
    /**
     * The builder is ignored; Media3 copies its target offsets and playback speeds.
     */
    public LiveConfig(LiveConfigBuilder b) {
    }
}
