// Stand-in for AndroidX Activity's EdgeToEdgeApi30 (the window no longer fits the system bars; cutout always).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImpl30 extends EdgeToEdgeImpl29 {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
