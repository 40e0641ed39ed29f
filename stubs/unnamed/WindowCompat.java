// Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // AndroidX's pre-API 30 fallback toggles only LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION;
        // this stub also toggles LAYOUT_FULLSCREEN.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
