// Stand-in for AndroidX Activity's EdgeToEdgeImpl: lays the window out behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeImpl {
    /**
     * Light or dark bar icons are never set here, unlike AndroidX, which sets them from the dark
     * flags.
     */
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigation.scrim(navigationDark));
    }

    public void adjustWindow(Window window) {
    }
}
