// Stand-in for DefaultItemAnimator's change listeners for the old view (0) and the new view (1): at the end the view is reset.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final PendingChange change;
    private final ViewPropertyAnimator viewAnimator;
    private final View view;
    private final int kind;

    public ChangeAnimationListener(ListItemAnimator animator, PendingChange change, ViewPropertyAnimator viewAnimator, View view, int kind) {
        this.animator = animator;
        this.change = change;
        this.viewAnimator = viewAnimator;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        viewAnimator.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // Unlike DefaultItemAnimator, this stub dispatches no change-finished or all-finished
        // callback; it only drops the holder from the running set.
        animator.changeAnimations.remove(kind == 0 ? change.oldHolder : change.newHolder);
    }
}
