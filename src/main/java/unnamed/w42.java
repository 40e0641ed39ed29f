// Stand-in for AndroidX OnBackPressedCallback; kind 1 is the player screen's back: leave
// fullscreen first, otherwise close the screen (playback goes on in the main screen's bar).
package unnamed;

import live.sai.omd.ui.PlayerActivity;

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
