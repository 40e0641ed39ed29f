// Stand-in for AndroidX WindowInsetsControllerCompat's API 35 implementation.
package unnamed;

import android.view.Window;

public final class bm3 extends zl3 {
    public bm3(Window window, zl1 insets, int kind) {
        super(window, insets, kind);
    }
}
