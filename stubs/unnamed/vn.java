// Stand-in for Compose's Alignment, as an android.view.Gravity.
package unnamed;

public final class vn {
    public final int a;

    public vn(int gravity) {
        a = gravity;
    }
}
