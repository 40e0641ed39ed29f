// Stand-in for AndroidX's soft keyboard controller (hide and show).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerImpl {
    public final View view;

    public SoftwareKeyboardControllerImpl(View view) {
        this.view = view;
    }

    /**
     * This stub always goes through InputMethodManager, while AndroidX uses WindowInsetsController
     * on API 30 and above.
     */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }
}
