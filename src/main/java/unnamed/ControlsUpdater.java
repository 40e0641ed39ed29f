/*
 * Runs one of several control-bar tasks on a ControlsHost, chosen by the kind given at
 * construction, so one Runnable type can be posted for each. Kinds 0, 3, 4 and 5 hand off to the
 * host's hide method or its animators. Kind 1 syncs the overlay, time bar and hideable views with
 * owner.visible. Kind 2 moves buttons between the primary and overflow rows to fit the root width,
 * and any other kind calls updateState(2). It reads and writes the host's fields directly and
 * keeps no state beyond kind and owner.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import live.sai.omd.R;

/** Runs one of the {@link ControlsHost} control-view tasks, chosen by {@code kind}. */
public final class ControlsUpdater implements Runnable {
  public final int kind;
  public final ControlsHost owner;

  public ControlsUpdater(ControlsHost owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Index into the moving list for kind 2; it is declared here because the switch cases share
    // one scope.
    int moved = 0;
    ControlsHost owner = this.owner;

    switch (kind) {
      case 0:
        owner.hideImmediately();
        break;
      case 1:
        View controlsView = owner.controlsView;
        View overlay = owner.overlay;
        if (overlay != null) {
          overlay.setVisibility(owner.visible ? View.VISIBLE : View.INVISIBLE);
        }
        if (controlsView != null) {
          // Hidden controls get this bottom margin and visible ones get zero.
          int offset =
              owner
                  .root
                  .getResources()
                  .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
          ViewGroup.MarginLayoutParams layoutParams =
              (ViewGroup.MarginLayoutParams) controlsView.getLayoutParams();
          if (layoutParams != null) {
            layoutParams.bottomMargin = owner.visible ? 0 : offset;
            controlsView.setLayoutParams(layoutParams);
          }
          if (controlsView instanceof TimeBarView) {
            TimeBarView timeBar = (TimeBarView) controlsView;
            Rect rect = timeBar.bounds;
            ValueAnimator animator = timeBar.animator;
            if (owner.visible) {
              // A running animation is cancelled before showing, progress and an invalidate of
              // bounds are set directly.
              if (animator.isStarted()) animator.cancel();

              timeBar.showing = true;
              timeBar.progress = 0.0F;
              timeBar.invalidate(rect);
            } else {
              // When hidden, mode 1 sets progress 0, mode 3 leaves the time bar untouched, and
              // every other mode sets progress 1.
              int visibilityMode = owner.visibilityMode;
              if (visibilityMode == 1) {
                if (animator.isStarted()) animator.cancel();

                timeBar.showing = false;
                timeBar.progress = 0.0F;
                timeBar.invalidate(rect);
              } else if (visibilityMode != 3) {
                if (animator.isStarted()) animator.cancel();

                timeBar.showing = false;
                timeBar.progress = 1.0F;
                timeBar.invalidate(rect);
              }
            }
          }
        }
        Iterator<?> it = owner.hideableViews.iterator();
        while (it.hasNext()) {
          View hideable = (View) it.next();
          // Each hideable view is made invisible only when the controls are visible and shouldHide
          // approves it; otherwise it is shown.
          hideable.setVisibility(
              owner.visible && ControlsHost.shouldHide(hideable) ? View.INVISIBLE : View.VISIBLE);
        }
        break;
      case 2:
        ValueAnimator progressAnimator = owner.progressAnimator;
        View extraView = owner.extraView;
        View root = owner.root;
        ViewGroup primaryRow = owner.primaryRow;
        ViewGroup overflowRow = owner.overflowRow;
        // Without both rows there is nothing to move.
        if (overflowRow == null || primaryRow == null) break;
        int rootWidth = root.getWidth();
        // Example: width 1080 with 24 px padding on each side leaves 1032 px.
        int availableWidth = rootWidth - root.getPaddingLeft() - root.getPaddingRight();
        int childCount = primaryRow.getChildCount();
        // Takes the second-to-last primary child each time and puts it at the front of the
        // overflow row, so the moved children keep their order and the last primary child stays in
        // place.
        while (childCount > 1) {
          int index = childCount - 2;
          View childView = primaryRow.getChildAt(index);
          primaryRow.removeViewAt(index);
          overflowRow.addView(childView, 0);
          childCount = primaryRow.getChildCount();
        }
        if (extraView != null) {
          extraView.setVisibility(View.GONE);
        }
        // Sums the more button and every overflow child except the last one.
        int overflowWidth = ControlsHost.measureWidth(owner.moreButton);
        int overflowCount = overflowRow.getChildCount() - 1;
        for (int i = 0; i < overflowCount; i++) {
          overflowWidth += ControlsHost.measureWidth(overflowRow.getChildAt(i));
        }
        int width = overflowWidth;
        // If that sum is too wide, the extra view is shown and counted, then overflow children are
        // taken from the front until the rest fits.
        if (width > availableWidth) {
          if (extraView != null) {
            extraView.setVisibility(View.VISIBLE);
            width += ControlsHost.measureWidth(extraView);
          }
          ArrayList moving = new ArrayList();
          for (int i = 0; i < overflowCount; i++) {
            View child = overflowRow.getChildAt(i);
            // Example: 1200 against 1000 available; taking a 150 px child leaves 1050, so a 100 px
            // child is also taken, reaching 950, and the loop stops.
            width -= ControlsHost.measureWidth(child);
            moving.add(child);
            if (width <= availableWidth) break;
          }
          if (!moving.isEmpty()) {
            // The taken children are the first moving.size() of the overflow row, so they are
            // removed as one range before being added back.
            overflowRow.removeViews(0, moving.size());
            while (moved < moving.size()) {
              // Each one is inserted before the primary row's last child, which keeps that child
              // at the end and the moved ones in order.
              int lastIndex = primaryRow.getChildCount() - 1;
              primaryRow.addView((View) moving.get(moved), lastIndex);
              moved++;
            }
          }
        } else {
          View overflowButton = owner.overflowButton;
          // When everything fits, progressAnimator starts only if the overflow button is visible
          // and it is not already running, after fadeAnimator is cancelled.
          if (overflowButton != null
              && overflowButton.getVisibility() == View.VISIBLE
              && !progressAnimator.isStarted()) {
            owner.fadeAnimator.cancel();
            progressAnimator.start();
          }
        }
        break;
      case 3:
        owner.showAnimator.start();
        break;
      case 4:
        owner.hideAnimator.start();
        break;
      case 5:
        owner.autoHideAnimator.start();
        // After the auto-hide animator starts, a hide is scheduled with 2000 and the host's
        // hideTimeout.
        owner.scheduleHide(2000L, owner.hideTimeout);
        break;
      default:
        owner.updateState(2);
        break;
    }
  }
}
