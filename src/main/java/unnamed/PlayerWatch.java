/*
 * Passes player events on to PlayerActivity. Size changes go to onVideoSize, and playing changes
 * update isPlaying and then the PiP parameters. setTimeline(true) fires either on state 3 or on
 * the first rendered frame, whichever applies to the media type first.
 */
package unnamed;

import live.sai.omd.ui.PlayerActivity;

/**
 * The player screen's listener while it shows the player: video size (PiP ratio, orientation),
 * playing state (PiP action) and when the media is first showing (the status overlay goes away).
 */
public final class PlayerWatch implements PlayerListener {
    private final PlayerActivity activity;

    public PlayerWatch(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        activity.onVideoSize(size);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        // The playing value is stored first, then the PiP parameters are refreshed for the change.
        activity.isPlaying.setValue(playing);
        activity.updatePipParams();
    }

    /** Audio has nothing to draw, so it counts as showing once ready; video waits for its first frame. */
    @Override
    public void onPlaybackStateChanged(int state) {
        PlayerImpl player = PlaybackController.player;
        // A null player is treated like one without video, so setTimeline still fires on state 3.
        if (state == 3 && (activity.isAudioOnly() || player == null || !player.hasVideo())) {
            activity.setTimeline(true);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        activity.setTimeline(true);
    }
}
