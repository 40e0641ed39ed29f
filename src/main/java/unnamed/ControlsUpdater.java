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
  /**
   * 0 hides at once, 1 applies visibility, 2 re-splits the button rows, 3-5 start animators, and
   * any other value calls updateState(2).
   */
  public final int kind;
  public final ControlsHost owner;

  public ControlsUpdater(ControlsHost owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Used only as the index of the case 2 loop that moves views back.
    int currentLibraryLengthEnqueueCounter = 0;
    ControlsHost owner = this.owner;

    switch (kind) {
      case 0:
        owner.hideImmediately();
        break;
      case 1:
        View view = owner.controlsView;
        View view2 = owner.overlay;
        if (view2 != null) {
          view2.setVisibility(owner.visible ? View.VISIBLE : View.INVISIBLE);
        }
        if (view != null) {
          int offset =
              owner
                  .root
                  .getResources()
                  .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
          ViewGroup.MarginLayoutParams layoutParams =
              (ViewGroup.MarginLayoutParams) view.getLayoutParams();
          if (layoutParams != null) {
            // The bottom margin is 0 while the controls are visible and
            // exo_styled_progress_margin_bottom while they are hidden.
            layoutParams.bottomMargin = owner.visible ? 0 : offset;
            view.setLayoutParams(layoutParams);
          }
          if (view instanceof TimeBarView) {
            TimeBarView timeBarViewAsTimeBar = (TimeBarView) view;
            Rect rect = timeBarViewAsTimeBar.bounds;
            ValueAnimator valueAnimator = timeBarViewAsTimeBar.animator;
            if (owner.visible) {
              if (valueAnimator.isStarted()) valueAnimator.cancel();

              timeBarViewAsTimeBar.showing = true;
              timeBarViewAsTimeBar.progress = 0.0F;
              timeBarViewAsTimeBar.invalidate(rect);
            } else {
              // Mode 1 hides the bar with progress 0, mode 3 leaves it as it is, and any other
              // mode hides it with progress 1.
              int i = owner.visibilityMode;
              if (i == 1) {
                if (valueAnimator.isStarted()) valueAnimator.cancel();

                timeBarViewAsTimeBar.showing = false;
                timeBarViewAsTimeBar.progress = 0.0F;
                timeBarViewAsTimeBar.invalidate(rect);
              } else if (i != 3) {
                if (valueAnimator.isStarted()) valueAnimator.cancel();

                timeBarViewAsTimeBar.showing = false;
                timeBarViewAsTimeBar.progress = 1.0F;
                timeBarViewAsTimeBar.invalidate(rect);
              }
            }
          }
        }
        Iterator<?> it = owner.hideableViews.iterator();
        while (it.hasNext()) {
          View view3 = (View) it.next();
          // While the controls are visible, views matching shouldHide become invisible. All other
          // views, and every view while hidden, become visible.
          view3.setVisibility(
              owner.visible && ControlsHost.shouldHide(view3) ? View.INVISIBLE : View.VISIBLE);
        }
        break;
      case 2:
        ValueAnimator valueAnimator2 = owner.progressAnimator;
        View view4 = owner.extraView;
        View view5 = owner.root;
        ViewGroup viewGroup = owner.primaryRow;
        ViewGroup viewGroup2 = owner.overflowRow;
        // Both rows are needed; without them nothing is rearranged.
        if (viewGroup2 == null || viewGroup == null) break;
        int i2 = view5.getWidth();
        // Available width is the root width minus horizontal padding, e.g. 1080 - 24 - 24 = 1032.
        int iMeasureWidthMeasureSpec = i2 - view5.getPaddingLeft() - view5.getPaddingRight();
        int childCount = viewGroup.getChildCount();
        // Moves every primaryRow child except the last to the front of overflowRow. Repeatedly
        // taking the second-to-last child keeps their order: A,B,C,D leaves D and puts A,B,C first
        // in overflowRow.
        while (childCount > 1) {
          int i3 = childCount - 2;
          View childView = viewGroup.getChildAt(i3);
          viewGroup.removeViewAt(i3);
          viewGroup2.addView(childView, 0);
          childCount = viewGroup.getChildCount();
        }
        if (view4 != null) {
          view4.setVisibility(View.GONE);
        }
        // Width of moreButton plus every overflowRow child except its last.
        int iMeasureWidth = ControlsHost.measureWidth(owner.moreButton);
        int childCount2 = viewGroup2.getChildCount() - 1;
        for (int i4 = 0; i4 < childCount2; i4++) {
          iMeasureWidth += ControlsHost.measureWidth(viewGroup2.getChildAt(i4));
        }
        int i5 = iMeasureWidth;
        // Too wide: children leave overflowRow from the front, with their widths subtracted, until
        // the total fits.
        if (i5 > iMeasureWidthMeasureSpec) {
          if (view4 != null) {
            view4.setVisibility(View.VISIBLE);
            i5 += ControlsHost.measureWidth(view4);
          }
          ArrayList arrayList = new ArrayList();
          for (int i6 = 0; i6 < childCount2; i6++) {
            View childAt = viewGroup2.getChildAt(i6);
            i5 -= ControlsHost.measureWidth(childAt);
            arrayList.add(childAt);
            if (i5 <= iMeasureWidthMeasureSpec) break;
          }
          if (!arrayList.isEmpty()) {
            viewGroup2.removeViews(0, arrayList.size());
            while (currentLibraryLengthEnqueueCounter < arrayList.size()) {
              int childCount3 = viewGroup.getChildCount() - 1;
              // Each view is inserted before primaryRow's last child, so the moved views keep
              // their order.
              viewGroup.addView((View) arrayList.get(currentLibraryLengthEnqueueCounter), childCount3);
              currentLibraryLengthEnqueueCounter++;
            }
          }
        } else {
          View view6 = owner.overflowButton;
          // Everything fits: progressAnimator starts once, after fadeAnimator is cancelled, and
          // only while overflowButton is visible.
          if (view6 != null
              && view6.getVisibility() == View.VISIBLE
              && !valueAnimator2.isStarted()) {
            owner.fadeAnimator.cancel();
            valueAnimator2.start();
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
        // Hide is scheduled 2000 ms after the auto-hide animation starts.
        owner.scheduleHide(2000L, owner.hideTimeout);
        break;
      default:
        owner.updateState(2);
        break;
    }
  }
}
