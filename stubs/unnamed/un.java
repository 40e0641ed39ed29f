// Stand-in for Compose's Alignment.Vertical, as an android.view.Gravity.
package unnamed;

public final class un {
    public final int a;

    public un(int gravity) {
        a = gravity;
    }
}
