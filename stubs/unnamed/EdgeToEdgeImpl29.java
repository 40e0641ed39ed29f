// Stand-in for AndroidX Activity's EdgeToEdgeApi29 (no forced contrast behind the bars).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl29 extends EdgeToEdgeImpl28 {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
