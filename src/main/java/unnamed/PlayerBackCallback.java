/*
 * Asks the PlayerActivity it holds what state the screen is in, so each back press does exactly
 * one thing: it leaves fullscreen or it closes the screen, never both.
 */
package unnamed;

import live.sai.omd.ui.PlayerActivity;

/**
 * The player screen's back-press callback (an AndroidX OnBackPressedCallback): leave
 * fullscreen first, otherwise close the screen (playback goes on in the main screen's bar).
 */
public final class PlayerBackCallback {
    private final PlayerActivity activity;

    public PlayerBackCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public void handleOnBackPressed() {
        if (activity.isFullscreen()) {
            activity.exitFullscreen();
        } else {
            activity.close();
        }
    }
}
