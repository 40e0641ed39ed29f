// Stand-in for Media3's DataSpec.
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public Uri uri;
}
