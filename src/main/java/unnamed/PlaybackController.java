/*
 * Controls one shared media player for the app through static state. getPlayer builds the player
 * lazily, and play either resumes the current item or loads a new one. A local file or content URI
 * is set on the player directly, while an entry with a page is loaded by a worker thread. State
 * flows publish the current item, loading, resume permission and error text. stop resets those
 * flows and then hands teardown to the playback service or to release. play must run before
 * getPlayer or startPlaybackService, because they need appContext.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import live.sai.omd.service.PlaybackService;
import live.sai.omd.ui.PlayerActivity;

public final class PlaybackController {
   /**
    * The item currently loaded. play compares its key with a new entry to decide whether to
    * resume, and stop sets it to null.
    */
   public static final MutableStateFlow sourceState = StateFlows.stateOf(null);
   public static final MutableStateFlow isLoadingState;
   public static final MutableStateFlow isResumeAllowed;
   public static final MutableStateFlow errorMessage;
   public static final Handler mainHandler;
   public static final PlayerEventListener playerListener;
   /**
    * Set by play from the caller's application context; reading it before that throws an
    * uninitialized property exception.
    */
   public static Context appContext;
   /**
    * When set, stop leaves releasing the player to the stopped service instead of calling release
    * itself.
    */
   public static volatile boolean usesService;
   public static WeakReference activityRef;
   /**
    * Created on demand by getPlayer and set back to null by release, so the next getPlayer call
    * builds a fresh player.
    */
   public static PlayerImpl player;
   public static boolean isPreparing;

   /**
    * Returns the existing player or builds one. Each builder setting is guarded by a check that
    * the builder is not yet built, and built is set just before the PlayerImpl is constructed. The
    * shared playerListener is attached only once, at creation.
    */
   public static ExoPlayer getPlayer() {
      PlayerImpl current = player;
      if (current == null) {
         Context context = appContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(context);
         renderersFactory.fallbackEnabled = true;
         PlayerBuilder builder = new PlayerBuilder(context, renderersFactory);
         Checks.checkState(!builder.built);
         builder.timeoutMs = 1000L;
         Checks.checkState(!builder.built);
         builder.handleNoisy = true;
         Checks.checkState(!builder.built);
         builder.wakeMode = 2;
         builder.wakeModeSet = true;
         Checks.checkState(!builder.built);
         builder.built = true;
         PlayerImpl created = new PlayerImpl(builder);
         created.addListener(playerListener);
         player = created;
         return created;
      }

      return current;
   }

   public static MediaMetadata buildMetadata(PlayerItem entry) {
      MediaMetadataBuilder builder = new MediaMetadataBuilder();
      builder.title = entry.title;
      String subtitle = entry.meta;
      boolean blank = TextChecks.isBlank(subtitle);
      builder.artist = blank ? null : subtitle;
      String thumbnail = entry.thumb;
      if (!StringsKt.startsWith(thumbnail, "http", false)) {
         thumbnail = null;
      }

      builder.artworkUri = thumbnail != null ? Uri.parse(thumbnail) : null;
      return new MediaMetadata(builder);
   }

   /**
    * Sets appContext first, because getPlayer and startPlaybackService need it.
    */
   public static void play(Context context, PlayerItem entry, long position, boolean forceReload) {
      appContext = context.getApplicationContext();
      ExoPlayer exoPlayer = getPlayer();
      MutableStateFlow source = sourceState;
      if (!forceReload) {
         PlayerItem current = (PlayerItem) source.getValue();
         // Without forceReload, the same key resumes the current item instead of rebuilding it, as
         // long as items are queued or resume is allowed. An ended player (state 4) rewinds first,
         // and an idle one (state 1, as after an error) with its item still queued is prepared again.
         if (Intrinsics.areEqual(current != null ? current.key() : null, entry.key())) {
            PlayerImpl resumed = (PlayerImpl) exoPlayer;
            if (resumed.getItemCount() > 0 || (Boolean) isResumeAllowed.getValue()) {
               if (resumed.getPlaybackState() == 4) {
                  resumed.seekTo(0L);
               }

               if (resumed.getPlaybackState() == 1 && resumed.getItemCount() > 0) {
                  resumed.prepare();
               }

               resumed.setPlayWhenReady(true);
               startPlaybackService();
               return;
            }
         }
      }

      // The new-item path publishes the entry and clears the error, then stops the player and
      // removes old items before configuring audio and tracks.
      source.updateState(null, entry);
      String path = "";
      errorMessage.updateState(null, "");
      isPreparing = false;
      PlayerImpl target = (PlayerImpl) exoPlayer;
      target.stop();
      target.clearItems();
      int contentType = entry.audioOnly ? 2 : 3;
      target.setAudioSettings(new AudioSettings(contentType, 0, 1, 1, 0, false, true), true);
      TrackSelectionParams params = target.getTrackSelectionParams();
      TrackSelectionBuilder paramsBuilder = new TrackSelectionBuilder(params);
      // Clears any disabled flag on track type 2 that an earlier item left behind.
      paramsBuilder.setTrackTypeDisabled(2, false);
      target.setTrackSelectionParams(paramsBuilder.build());
      startPlaybackService();
      // An entry without a page is played from entry.uri right away; one with a page is passed to
      // startStreaming.
      if (entry.page == null) {
         String filePath = entry.uri;
         if (filePath != null) {
            path = filePath;
         }

         Uri uri = StringsKt.startsWith(path, "content://", false) ? Uri.parse(path) : Uri.fromFile(new File(path));
         ClippingConfigBuilder clipping = new ClippingConfigBuilder();
         DrmConfigBuilder drm = new DrmConfigBuilder();
         List streamKeys = Collections.EMPTY_LIST;
         ArrayBackedList emptyList = ArrayBackedList.EMPTY;
         LiveConfigBuilder live = new LiveConfigBuilder();
         RequestMetadata requestMetadata = RequestMetadata.EMPTY;
         MediaMetadata metadata = buildMetadata(entry);
         // The DRM builder is fresh, so this check that a license URI comes with a scheme UUID
         // passes.
         Checks.checkState(drm.licenseUri == null || drm.schemeUuid != null);
         PlaybackProperties properties;
         if (uri != null) {
            // The last argument is the unset duration marker
            properties = new PlaybackProperties(uri, null, drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null, emptyList,
                  -9223372036854775807L);
         } else {
            properties = null;
         }

         target.setItem(new PlayableItem("", new ClippingConfig(clipping), properties, new LiveConfig(live), metadata, requestMetadata));
         target.prepare();
         // The player is prepared before any seek, and a position of 0 or less starts from the
         // beginning.
         if (position > 0L) {
            target.seekTo(position);
         }

         target.setPlayWhenReady(true);
         return;
      }

      startStreaming(entry, position);
   }

   public static void playWithDefaults(PlayerActivity activity, PlayerItem entry, long position, int mask) {
      // Bit 2 of the mask means no start position was passed
      play(activity, entry, (mask & 4) != 0 ? 0L : position, false);
   }

   /**
    * Does nothing when the entry has no page. It allows resuming so that a later play with the
    * same key can resume even when no item is queued yet. It then loads the stream on a new thread
    * named "stream".
    */
   public static void startStreaming(PlayerItem entry, long position) {
      String streamUrl = entry.page;
      if (streamUrl == null) {
         return;
      }

      isResumeAllowed.updateState(null, Boolean.TRUE);
      errorMessage.updateState(null, "");
      StreamTask task = new StreamTask(streamUrl, entry, position);
      Thread thread = new WorkerThread(task);
      thread.setName("stream");
      thread.start();
   }

   public static void startPlaybackService() {
      try {
         Context context = appContext;
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         // A missing appContext throws inside the try, so it is also swallowed here.
         context.startService(new Intent(context, PlaybackService.class));
      } catch (Throwable e) {
         // Failures to start the service are ignored
      }
   }

   /**
    * Resets every state flow and empties the player but keeps its instance. With usesService the
    * service is stopped and release is not called here; otherwise the player is released right
    * away.
    */
   public static void stop(Context context) {
      sourceState.assign(null);
      Boolean off = Boolean.FALSE;
      isResumeAllowed.updateState(null, off);
      errorMessage.updateState(null, "");
      isLoadingState.updateState(null, off);
      PlayerImpl current = player;
      if (current != null) {
         current.stop();
         current.clearItems();
      }

      if (usesService) {
         context.getApplicationContext().stopService(new Intent(context.getApplicationContext(), PlaybackService.class));
         return;
      }

      release();
   }

   /**
    * Builds the same kind of item that play uses for local files, but from a URL string with the
    * given metadata, and returns the media source that the factory creates from it.
    */
   public static final MediaSourceBase createMediaSource(SourceFactory factory, MediaMetadata metadata, String url) {
      ClippingConfigBuilder clipping = new ClippingConfigBuilder();
      DrmConfigBuilder drm = new DrmConfigBuilder();
      List streamKeys = Collections.EMPTY_LIST;
      ArrayBackedList emptyList = ArrayBackedList.EMPTY;
      LiveConfigBuilder live = new LiveConfigBuilder();
      RequestMetadata requestMetadata = RequestMetadata.EMPTY;
      Uri uri = Uri.parse(url);
      Checks.checkState(drm.licenseUri == null || drm.schemeUuid != null);
      PlaybackProperties properties = uri != null
            ? new PlaybackProperties(uri, null, drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null, emptyList,
            -9223372036854775807L) : null;
      return factory.create(new PlayableItem("", new ClippingConfig(clipping), properties, new LiveConfig(live), metadata, requestMetadata));
   }

   /**
    * Tears down the player in this order. First the shared listener is detached and a release log
    * line is written. Then the noisy receiver and the wake and wifi locks are switched off, and
    * the device-id listener is unregistered where the SDK supports it. Next the worker is released
    * and the remaining listeners and handlers are dropped. Finally the playback state is reset to
    * idle and the surface and cues are freed.
    */
   public static void release() {
      PlayerImpl current = player;
      if (current != null) {
         current.removeListener(playerListener);
         StringBuilder builder = new StringBuilder("Release ")
               .append(Integer.toHexString(System.identityHashCode(current))).append(" [AndroidXMedia3/1.11.1] [")
               .append(PlatformUtil.deviceInfo).append("] [");
         String modules;
         synchronized (RegisteredModules.class) {
            modules = RegisteredModules.names;
         }

         Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
         current.verifyThread();
         current.noisyReceiver.setEnabled(false);
         current.wakeLockManager.setStayAwake(false);
         current.wifiLockManager.setStayAwake(false);
         DeviceIdListenerHolder deviceIdListener = current.deviceIdListener;
         if (deviceIdListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Context context = (Context) deviceIdListener.contextRef.get();
            if (context != null) {
               context.unregisterDeviceIdChangeListener(deviceIdListener.listener);
            }
         }

         PlayerListenerBridge bridge = current.listenerBridge;
         bridge.handler.handler.removeCallbacksAndMessages(null);
         bridge.player.removeListener(bridge.listener);
         PlaybackWorker worker = current.worker;
         boolean releasedInTime;
         // Message 7 is sent only once, and only while the worker thread is alive; the call then
         // waits up to releaseTimeoutMs for the worker to signal.
         if (!worker.released && worker.looper.getThread().isAlive()) {
            worker.released = true;
            ReleaseSignal signal = new ReleaseSignal();
            worker.handler.obtainMessage(7, signal).sendToTarget();
            releasedInTime = signal.await(worker.releaseTimeoutMs);
         } else {
            releasedInTime = true;
         }

         if (!releasedInTime) {
            // A timed-out worker release is reported to listeners as event 10 before the listener
            // set is released.
            current.listeners.sendEvent(10, new PlayerEvent(4));
         }

         current.listeners.release();
         current.playerHandler.handler.removeCallbacksAndMessages(null);
         BandwidthTracker bandwidthTracker = current.bandwidthTracker;
         AnalyticsRecorder analytics = current.analytics;
         CopyOnWriteArrayList handlers = bandwidthTracker.dispatcher.handlers;
         // Iteration runs over a snapshot of the CopyOnWriteArrayList, so removing entries inside
         // the loop does not throw. Only handlers owned by this player's analytics are marked
         // removed and dropped.
         for (HandlerEntry entry : (CopyOnWriteArrayList<HandlerEntry>) handlers) {
            if (entry.owner == analytics) {
               entry.removed = true;
               handlers.remove(entry);
            }
         }

         PlaybackInfo state = current.playbackState;
         // A state that still needs copying is copied before its fields are changed below.
         if (state.needsCopy) {
            state = state.copy();
            current.playbackState = state;
         }

         PlaybackInfo idleState = PlayerImpl.withPlaybackState(state, 1);
         current.playbackState = idleState;
         PlaybackInfo resetState = idleState.withPeriod(idleState.periodId);
         current.playbackState = resetState;
         // After the switch to idle, the buffered position is set to the current position and the
         // total buffered duration to zero.
         resetState.bufferedPositionUs = resetState.positionUs;
         current.playbackState.totalBufferedDurationUs = 0L;
         analytics.handler.post(new IndexedTask(11, analytics));
         current.releaseSurface();
         Surface surface = current.surface;
         if (surface != null) {
            surface.release();
            current.surface = null;
         }

         current.cues = CueList.EMPTY;
         current.released = true;
         // With a non-empty timeline, the current period must still be found in it; otherwise the
         // check fails with a message naming the period, the timeline class and its period count.
         if (!current.playbackState.timeline.isEmpty()) {
            PlaybackInfo checked = current.playbackState;
            boolean periodFound = checked.timeline.indexOfPeriod(checked.periodId.periodUid) != -1;
            Locale locale = Locale.US;
            Object[] args = new Object[3];
            args[0] = checked.periodId.periodUid;
            args[1] = checked.timeline.getClass().getName();
            args[2] = checked.timeline.periodCount();
            Checks.checkWithMessage(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
         }
      }

      // Runs even when no player existed, so release can be called more than once.
      player = null;
   }

   /**
    * Pauses when playing. Otherwise it rewinds an ended player, prepares an idle one that still
    * has items, and resumes, the same steps as the resume branch of play.
    */
   public static void togglePlayPause() {
      PlayerImpl current = player;
      if (current == null) {
         return;
      }

      if (current.isPlaying()) {
         current.setPlayWhenReady(false);
         return;
      }

      if (current.getPlaybackState() == 4) {
         current.seekTo(0L);
      }

      if (current.getPlaybackState() == 1 && current.getItemCount() > 0) {
         current.prepare();
      }

      current.setPlayWhenReady(true);
   }

   static {
      // The loading and resume flags start false, and the error text starts empty.
      Boolean initial = Boolean.FALSE;
      isLoadingState = StateFlows.stateOf(initial);
      isResumeAllowed = StateFlows.stateOf(initial);
      errorMessage = StateFlows.stateOf("");
      mainHandler = new Handler(Looper.getMainLooper());
      playerListener = new PlayerEventListener();
   }
}
