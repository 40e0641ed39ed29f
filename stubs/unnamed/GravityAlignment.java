// Stand-in for Compose's Alignment, as an android.view.Gravity.
package unnamed;

import android.view.Gravity;

public final class GravityAlignment {
    public static final GravityAlignment TopStart = new GravityAlignment(Gravity.TOP | Gravity.START);
    public static final GravityAlignment Center = new GravityAlignment(Gravity.CENTER);
    public final int gravity;

    public GravityAlignment(int gravity) {
        this.gravity = gravity;
    }
}
