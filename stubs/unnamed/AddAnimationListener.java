// Stand-in for DefaultItemAnimator's add listener: full alpha on cancel, forgets the holder at the end.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ItemHolder holder;
    private final View view;
    private final ViewPropertyAnimator viewAnimator;

    public AddAnimationListener(ListItemAnimator animator, ItemHolder holder, View view, ViewPropertyAnimator viewAnimator) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        view.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // DefaultItemAnimator also dispatches add-finished and finished-when-done here; this stub
        // does neither.
        viewAnimator.setListener(null);
        animator.addAnimations.remove(holder);
    }
}
