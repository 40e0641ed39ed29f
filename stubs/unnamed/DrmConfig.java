// Stand-in for Media3's MediaItem.DrmConfiguration.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfig {
    public final UUID schemeUuid;
    public final Uri licenseUri;

    public DrmConfig(DrmConfigBuilder b) {
        schemeUuid = b.schemeUuid;
        licenseUri = b.licenseUri;
    }
}
