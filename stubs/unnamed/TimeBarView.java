// Stand-in for Media3's DefaultTimeBar (its show/hide state only).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class TimeBarView extends View {
    public final Rect bounds = new Rect();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
    public boolean showing = true;
    public float progress;

    public TimeBarView(Context context) {
        super(context);
    }
}
