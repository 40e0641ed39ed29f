/*
 * Forwards the player view's fullscreen button to the activity's enter and exit calls, and mirrors
 * controller visibility into the activity's showOverlay value.
 */
package unnamed;

import android.view.View;

import live.sai.omd.ui.PlayerActivity;

/** The player view's fullscreen button and controller visibility, wired to the player screen. */
public final class ControlsListener implements PlayerView.FullscreenListener, PlayerView.VisibilityListener {
    private final PlayerActivity activity;

    public ControlsListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullscreenButtonClick(boolean enter) {
        if (enter) {
            activity.enterFullscreen();
        } else {
            activity.exitFullscreen();
        }
    }

    /** The screen's own buttons show and hide together with the player's controls. */
    @Override
    public void onVisibilityChanged(int visibility) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both set false.
        activity.showOverlay.setValue(visibility == View.VISIBLE);
    }
}
