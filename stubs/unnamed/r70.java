// Stand-in for Media3's DataSpec (obfuscated).
package unnamed;

import android.net.Uri;

public final class r70 {
    public Uri uri;
}
