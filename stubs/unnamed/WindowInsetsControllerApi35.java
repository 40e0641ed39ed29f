// Stand-in for AndroidX WindowInsetsControllerCompat's API 35 implementation.
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi35 extends WindowInsetsControllerCompat {
    public WindowInsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
