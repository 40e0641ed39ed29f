// Stand-in for AndroidX Activity's EdgeToEdgeApi28 (draws into the display cutout on short edges).
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImpl28 extends EdgeToEdgeImpl26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
