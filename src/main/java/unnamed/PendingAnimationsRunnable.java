/*
 * Starts one queued batch of list item animations for a ListItemAnimator, with kind choosing moves
 * (0), changes (1) or, for any other value, additions. Each holder in the batch is registered in
 * the animator's matching running list. Its view then gets a ViewPropertyAnimator with the
 * animator's duration and a listener that receives the holder. After every item has started, the
 * batch is emptied and dropped from the animator's pending lists.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationsRunnable implements Runnable {
   public final ListItemAnimator animator;
   public final ArrayList pending;
   /**
    * Selects the element type of pending: PendingMove for 0, PendingChange for 1, ItemHolder
    * otherwise.
    */
   public final int kind;

   @Override
   public final void run() {
      int kind = this.kind;
      int index = 0;
      ArrayList pending = this.pending;
      ListItemAnimator animator;
      int size;
      switch (kind) {
         case 0:
            // The size is read once before the loop, so entries added to pending while the loop
            // runs are not started.
            size = pending.size();

            while (true) {
               animator = this.animator;
               if (index >= size) {
                  // The batch is cleared and removed only after every item has started, so it
                  // stays listed as pending until then.
                  pending.clear();
                  animator.pendingMoveLists.remove(pending);
                  return;
               }

               PendingMove move = (PendingMove) pending.get(index);
               ItemHolder holder = move.holder;
               int fromX = move.fromX;
               int fromY = move.fromY;
               int toX = move.toX;
               int toY = move.toY;
               View itemView = holder.itemView;
               // Translation is animated only on axes that actually move. With fromX 10, toX 10,
               // fromY 20 and toY 50, deltaX is 0 and deltaY is 30, so only translationY is
               // animated to 0. Both deltas are passed to the listener.
               int deltaX = toX - fromX;
               int deltaY = toY - fromY;
               if (deltaX != 0) {
                  itemView.animate().translationX(0.0F);
               }

               if (deltaY != 0) {
                  itemView.animate().translationY(0.0F);
               }

               ViewPropertyAnimator viewAnimator = itemView.animate();
               // The holder joins moveAnimations before its animation starts.
               animator.moveAnimations.add(holder);
               viewAnimator.setDuration(animator.moveDuration)
                     .setListener(new MoveAnimationListener(animator, holder, deltaX, itemView, deltaY, viewAnimator))
                     .start();
               ++index;
            }
         case 1:
            size = pending.size();

            while (true) {
               animator = this.animator;
               if (index >= size) {
                  pending.clear();
                  animator.pendingChangeLists.remove(pending);
                  return;
               }

               PendingChange change = (PendingChange) pending.get(index);
               ArrayList changeAnimations = animator.changeAnimations;
               long duration = animator.changeDuration;
               ItemHolder oldHolder = change.oldHolder;
               View oldView;
               // Either side of a change may have no holder; each view is animated only when it
               // exists.
               if (oldHolder == null) {
                  oldView = null;
               } else {
                  oldView = oldHolder.itemView;
               }

               View newView = null;
               ItemHolder newHolder = change.newHolder;
               if (newHolder != null) {
                  newView = newHolder.itemView;
               }

               if (oldView != null) {
                  ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                  changeAnimations.add(change.oldHolder);
                  // The old view slides by the change's offsets while it fades to alpha 0. The new
                  // view returns to zero translation and fades to alpha 1. The last listener
                  // argument tells the two apart, with 0 for old and 1 for new.
                  oldAnimator.translationX(change.toX - change.fromX);
                  oldAnimator.translationY(change.toY - change.fromY);
                  oldAnimator.alpha(0.0F).setListener(new ChangeAnimationListener(animator, change, oldAnimator, oldView, 0)).start();
               }

               if (newView != null) {
                  ViewPropertyAnimator newAnimator = newView.animate();
                  changeAnimations.add(change.newHolder);
                  newAnimator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                        .setListener(new ChangeAnimationListener(animator, change, newAnimator, newView, 1)).start();
               }

               ++index;
            }
         default:
            size = pending.size();

            while (true) {
               animator = this.animator;
               if (index >= size) {
                  pending.clear();
                  animator.pendingAddLists.remove(pending);
                  return;
               }

               ItemHolder holder = (ItemHolder) pending.get(index);
               View itemView = holder.itemView;
               ViewPropertyAnimator viewAnimator = itemView.animate();
               animator.addAnimations.add(holder);
               // Added items fade in to alpha 1 over addDuration.
               viewAnimator.alpha(1.0F).setDuration(animator.addDuration)
                     .setListener(new AddAnimationListener(animator, holder, itemView, viewAnimator)).start();
               ++index;
            }
      }
   }

   public PendingAnimationsRunnable(ListItemAnimator animator, ArrayList pending, int kind) {
      this.kind = kind;
      this.animator = animator;
      this.pending = pending;
   }
}
