/*
 * Turns shared player callbacks into PlaybackController state. Playback state 2 sets the loading
 * flag, a player error clears it and stores a message, and starting to play clears any error.
 */
package unnamed;

/**
 * The shared player's listener: mirrors buffering into isLoadingState and player errors into
 * errorMessage; once playing, the error is cleared.
 */
public final class PlayerEventListener implements PlayerListener {
    @Override
    public void onPlaybackStateChanged(int state) {
        PlaybackController.isLoadingState.updateState(null, state == 2);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Screens showing the play/pause state redraw.
        Snapshots.notifyWrite(this);
        if (isPlaying) {
            PlaybackController.errorMessage.updateState(null, "");
        }
    }

    @Override
    public void onPlayerError(Exception error) {
        // An error ends loading, so the flag goes false before the message is stored. A null or
        // empty exception message falls back to a fixed text.
        PlaybackController.isLoadingState.updateState(null, Boolean.FALSE);
        String message = error.getMessage();
        PlaybackController.errorMessage.updateState(null, message == null || message.isEmpty() ? "Could not play this." : message);
    }
}
