// Stand-in for Compose's FocusOwner: moves Android focus in a direction (android.view.View.FOCUS_*).
package unnamed;

public class FocusOwner {
    public android.view.View root;

    public boolean moveFocus(int direction, boolean wrap) {
        if (root == null) return false;
        android.view.View f = root.findFocus();
        android.view.View next = f != null ? f.focusSearch(direction) : null;
        return next != null && next.requestFocus();
    }
}
