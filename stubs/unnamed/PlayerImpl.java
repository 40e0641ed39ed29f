// Stand-in for Media3's ExoPlayerImpl: keeps its items, state, position, track parameters and listeners; decodes nothing.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl implements ExoPlayer {
    public final Looper looper;
    public final HandlerWrapper playerHandler;
    public final ListenerSet listeners = new ListenerSet();
    public final PlaybackWorker worker;
    public final NoisyAudioReceiver noisyReceiver;
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public DeviceIdListenerHolder deviceIdListener;
    public final AnalyticsRecorder analytics;
    public final PlayerListenerBridge listenerBridge;
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public PlaybackInfo playbackState = new PlaybackInfo();
    public final List<MediaSourceBase> items = new ArrayList<>();
    public TrackSelectionParams trackSelectionParams = new TrackSelectionBuilder().build();
    public VideoSize videoSize = new VideoSize(0, 0, 1.0F);
    public Object videoOutput;
    public Surface surface;
    public CueList cues = CueList.EMPTY;
    public boolean released;
    private final boolean handleNoisy;

    public PlayerImpl(PlayerBuilder builder) {
        Context context = builder.context;
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        playerHandler = new HandlerWrapper(looper);
        worker = new PlaybackWorker(builder.timeoutMs);
        noisyReceiver = new NoisyAudioReceiver(context.getApplicationContext(), this);
        handleNoisy = builder.handleNoisy;
        analytics = new AnalyticsRecorder(new HandlerWrapper(looper));
        listenerBridge = new PlayerListenerBridge(playerHandler, this, analytics);
        bandwidthTracker.dispatcher.handlers.add(new HandlerEntry(playerHandler, analytics));
    }

    public static PlaybackInfo withPlaybackState(PlaybackInfo state, int playbackState) {
        PlaybackInfo c = state.copy();
        c.state = playbackState;
        return c;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void addListener(PlayerListener listener) {
        listeners.list.addIfAbsent(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.list.remove(listener);
    }

    public int getItemCount() {
        return items.size();
    }

    public MediaSourceBase currentItem() {
        return items.isEmpty() ? null : items.get(0);
    }

    public int getPlaybackState() {
        return playbackState.state;
    }

    public boolean getPlayWhenReady() {
        return playbackState.playWhenReady;
    }

    public boolean isPlaying() {
        return playbackState.playWhenReady && playbackState.state == 3;
    }

    public boolean hasVideo() {
        return videoSize.width > 0 && videoSize.height > 0;
    }

    public long getCurrentPosition() {
        return playbackState.positionUs / 1000L;
    }

    public TrackSelectionParams getTrackSelectionParams() {
        return trackSelectionParams;
    }

    public void setTrackSelectionParams(TrackSelectionParams params) {
        verifyThread();
        // The parameters are stored without an event, while Media3 also tells listeners that the
        // parameters changed.
        trackSelectionParams = params;
    }

    public void setAudioSettings(AudioSettings settings, boolean handleAudioFocus) {
        // Both arguments are ignored here, while Media3 applies the audio attributes and handles
        // audio focus.
        verifyThread();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        change(playbackState.state, playWhenReady);
    }

    public void setItem(PlayableItem item) {
        setMediaSourcesInternal(Collections.singletonList(new MediaSourceBase(item, null)), -1, -9223372036854775807L, true);
    }

    public void setMediaSourcesInternal(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        verifyThread();
        items.clear();
        items.addAll(sources);
        List<Object> uids = new ArrayList<>();
        for (MediaSourceBase s : items) uids.add(s.uid);
        PlaybackInfo s = playbackState.copy();
        s.timeline = new PlaybackInfo.Timeline(uids);
        s.periodId = new MediaPeriodId(0, uids.isEmpty() ? new Object() : uids.get(0));
        s.positionUs = resetPosition || startPositionMs == -9223372036854775807L ? 0L : startPositionMs * 1000L;
        s.bufferedPositionUs = s.positionUs;
        playbackState = s;
        if (items.isEmpty() && s.state != 1) change(4, s.playWhenReady);
    }

    public void clearItems() {
        setMediaSourcesInternal(Collections.emptyList(), -1, -9223372036854775807L, true);
    }

    // No decoding happens: an item is ready as soon as it is prepared, unless its local file is missing.
    public void prepare() {
        verifyThread();
        if (playbackState.state != 1) return;
        if (items.isEmpty()) {
            change(4, playbackState.playWhenReady);
            return;
        }
        PlaybackProperties props = items.get(0).item.properties;
        if (props != null && "file".equals(props.uri.getScheme()) && !new File(props.uri.getPath()).exists()) {
            // Here the error reaches listeners synchronously and the state stays at 1, while
            // Media3 reports source errors later from the playback thread.
            Exception error = new FileNotFoundException("Source error: " + props.uri.getPath() + " not found");
            listeners.sendEvent(10, l -> ((PlayerListener) l).onPlayerError(error));
            return;
        }
        // Both states are reported in one call here, while Media3 reaches 3 only after the
        // playback thread has buffered.
        change(2, playbackState.playWhenReady);
        change(3, playbackState.playWhenReady);
    }

    public void seekTo(long positionMs) {
        verifyThread();
        // The position changes in place with no discontinuity event, and state 4 jumps straight to
        // 3, while Media3 passes through 2.
        playbackState.positionUs = Math.max(0L, positionMs) * 1000L;
        playbackState.bufferedPositionUs = playbackState.positionUs;
        if (playbackState.state == 4 && !items.isEmpty()) change(3, playbackState.playWhenReady);
    }

    public void stop() {
        verifyThread();
        change(1, playbackState.playWhenReady);
    }

    public void releaseSurface() {
        videoOutput = null;
    }

    private void change(int state, boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        int old = playbackState.state;
        playbackState.state = state;
        playbackState.playWhenReady = playWhenReady;
        if (old != state) {
            listeners.sendEvent(4, l -> ((PlayerListener) l).onPlaybackStateChanged(state));
            // Loading follows state 2 here, while Media3 reports loading from its loader.
            if ((old == 2) != (state == 2)) {
                listeners.sendEvent(3, l -> ((PlayerListener) l).onIsLoadingChanged(state == 2));
            }
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.sendEvent(7, l -> ((PlayerListener) l).onIsPlayingChanged(playing));
        }
        noisyReceiver.setEnabled(handleNoisy && playing);
        // The locks follow isPlaying here, while Media3 also holds them during buffering when
        // play-when-ready is set.
        wakeLockManager.setStayAwake(playing);
        wifiLockManager.setStayAwake(playing);
    }

    // Stand-in for Media3's ListenerSet: delivers events to the listeners until released.
    public static final class ListenerSet {
        public final CopyOnWriteArrayList<PlayerListener> list = new CopyOnWriteArrayList<>();
        public boolean released;

        public void sendEvent(int eventId, OneArgCallback event) {
            // Events run at once on the calling thread and the id is ignored, while Media3's
            // ListenerSet queues events and flushes them on its looper.
            if (released) return;
            for (PlayerListener l : list) event.invoke(l);
        }

        public void release() {
            released = true;
            list.clear();
        }
    }

    // Stand-in for Media3's WakeLockManager/WifiLockManager: records whether playback wants to stay awake.
    public static final class LockManager {
        /**
         * This records nothing, while Media3's managers take or release a system lock.
         */
        public void setStayAwake(boolean stayAwake) {
        }
    }
}
