// Stand-in for AndroidX Activity's SystemBarStyle.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
