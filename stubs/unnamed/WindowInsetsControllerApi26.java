// Stand-in for AndroidX WindowInsetsControllerCompat's API 26 implementation.
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi26 extends WindowInsetsControllerCompat {
    public WindowInsetsControllerApi26(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
