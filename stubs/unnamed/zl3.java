// Stand-in for AndroidX WindowInsetsControllerCompat (kind 0: system UI flags, 1: platform controller).
package unnamed;

import android.view.View;
import android.view.Window;

public class zl3 {
    public final int a;
    public final Window b;
    public final Object c;

    public zl3(Window window, zl1 insets, int kind) {
        a = kind;
        b = window;
        c = kind == 0 ? insets : window.getInsetsController();
    }

    public final void t(int flag) {
        View decor = b.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public final void u(int flag) {
        View decor = b.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    /** Bars hidden for fullscreen come back for a while on a swipe. */
    public final void s() {
        if (a == 0) {
            u(2048);
            t(4096);
        } else {
            ((android.view.WindowInsetsController) c).setSystemBarsBehavior(2);
        }
    }
}
