// Stand-in for DefaultItemAnimator's move listener: resets the translation on cancel, forgets the holder at the end.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ItemHolder holder;
    private final int deltaX, deltaY;
    private final View view;
    private final ViewPropertyAnimator viewAnimator;

    public MoveAnimationListener(ListItemAnimator animator, ItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewAnimator) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        if (deltaX != 0) view.setTranslationX(0f);
        if (deltaY != 0) view.setTranslationY(0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // Unlike DefaultItemAnimator, neither the move-finished nor the all-done callback is
        // dispatched here.
        viewAnimator.setListener(null);
        animator.moveAnimations.remove(holder);
    }
}
