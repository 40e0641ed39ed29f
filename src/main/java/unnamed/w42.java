package unnamed;

import live.sai.omd.ui.PlayerActivity;

/**
 * The player screen's back-press callback (kind 1; AndroidX OnBackPressedCallback's place): leave
 * fullscreen first, otherwise close the screen (playback goes on in the main screen's bar).
 */
public final class w42 {
    private final Object owner;

    public w42(int kind, Object owner) {
        this.owner = owner;
    }

    public void handle() {
        PlayerActivity activity = (PlayerActivity) owner;
        if (activity.isFullscreen()) {
            activity.exitFullscreen();
        } else {
            activity.close();
        }
    }
}
