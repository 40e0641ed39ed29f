// Stand-in for AndroidX WindowInsetsControllerCompat's API 26 implementation.
package unnamed;

import android.view.Window;

public final class am3 extends zl3 {
    public am3(Window window, zl1 insets, int kind) {
        super(window, insets, kind);
    }
}
