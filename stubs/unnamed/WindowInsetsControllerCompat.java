// Stand-in for AndroidX WindowInsetsControllerCompat (kind 0: system UI flags, 1: platform controller).
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerCompat {
    public final int kind;
    public final Window window;
    public final Object controller;

    public WindowInsetsControllerCompat(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        this.kind = kind;
        this.window = window;
        // The kind argument picks the implementation, whereas AndroidX picks one from the running
        // SDK level.
        controller = kind == 0 ? keyboardController : window.getInsetsController();
    }

    public final void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public final void unsetSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    /** Bars hidden for fullscreen come back for a while on a swipe. */
    public final void showTransientBarsBySwipe() {
        if (kind == 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            ((android.view.WindowInsetsController) controller).setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
