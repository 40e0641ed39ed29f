// Stand-in for AndroidX's SoftwareKeyboardControllerCompat of a window's decor view.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final SoftwareKeyboardControllerImpl impl;

    public SoftwareKeyboardControllerCompat(View view) {
        impl = new SoftwareKeyboardControllerImpl(view);
    }
}
