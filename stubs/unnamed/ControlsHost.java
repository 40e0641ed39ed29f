// Stand-in for Media3's PlayerControlViewLayoutManager (the controls' views, animators and visibility).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import live.sai.omd.R;

public final class ControlsHost {
    public View root;
    public View controlsView;
    public View overlay;
    public View extraView;
    public View moreButton;
    public View overflowButton;
    public ViewGroup primaryRow;
    public ViewGroup overflowRow;
    public final List<View> hideableViews = new ArrayList<>();
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0F, 1F);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1F, 0F);
    public final ValueAnimator autoHideAnimator = ValueAnimator.ofFloat(1F, 0F);
    public final ValueAnimator progressAnimator = ValueAnimator.ofFloat(0F, 1F);
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1F, 0F);
    public final Runnable hideTimeout = () -> updateState(2);
    public boolean visible = true;
    public int visibilityMode;

    // The fullscreen buttons stay in minimal mode; every other control hides.
    public static boolean shouldHide(View view) {
        // Media3 hides only the bottom bar and seek or skip buttons in minimal mode, an allow-list
        // rather than this exclusion.
        int id = view.getId();
        return id != R.id.exo_fullscreen && id != R.id.exo_minimal_fullscreen;
    }

    public static int measureWidth(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin;
        }
        return width;
    }

    public void hideImmediately() {
        root.removeCallbacks(hideTimeout);
        updateState(2);
    }

    // 0 shown, 1 hidden with progress at 0, 2 hidden, 3 animating.
    public void updateState(int state) {
        visibilityMode = state;
        visible = state == 0;
        new ControlsUpdater(this, 1).run();
    }

    /**
     * Media3 posts only when the delay is at least zero; this stub posts any delay.
     */
    public void scheduleHide(long delayMs, Runnable task) {
        root.removeCallbacks(task);
        root.postDelayed(task, delayMs);
    }
}
