// Stand-in for Media3's MediaItem.DrmConfiguration.Builder.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfigBuilder {
    public UUID schemeUuid;
    public Uri licenseUri;
}
