// Stand-in for Media3's Player.Listener.
package unnamed;

public interface PlayerListener {
    default void onPlaybackStateChanged(int state) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    /**
     * Media3 passes a PlaybackException here; this stub takes any Exception.
     */
    default void onPlayerError(Exception error) {}

    default void onVideoSizeChanged(VideoSize size) {}

    default void onRenderedFirstFrame() {}
}
