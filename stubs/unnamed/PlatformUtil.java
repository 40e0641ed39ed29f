// Stand-in for Media3's Util (SDK level, device summary, language codes).
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class PlatformUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static String normalizeLanguageCode(String code) {
        // Unlike Media3, this stub does not map three-letter codes.
        return code == null ? null : code.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
