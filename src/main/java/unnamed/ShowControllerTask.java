/*
 * Re-shows the player controls, passing the view's own full-visibility flag into showController.
 * That flag is read when the task runs, not when it is posted.
 */
package unnamed;

import live.sai.omd.ui.PlayerActivity;

/** Posted once the player is attached: shows the controls again with the current mode's timeout. */
public final class ShowControllerTask implements Runnable {
    private final PlayerActivity activity;

    public ShowControllerTask(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.view.showController(activity.view.isControllerFullyVisible());
    }
}
