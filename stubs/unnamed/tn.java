// Stand-in for Compose's Alignment.Horizontal, as an android.view.Gravity.
package unnamed;

public final class tn {
    public final int a;

    public tn(int gravity) {
        a = gravity;
    }
}
