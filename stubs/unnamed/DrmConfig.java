// Stand-in for Media3's MediaItem.DrmConfiguration.
package unnamed;

public final class DrmConfig {
    public DrmConfig(DrmConfigBuilder b) {
    }
}
