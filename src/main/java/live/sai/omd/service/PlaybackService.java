/*
 * Media session service that exposes the shared player held by PlaybackController. ensureSession
 * does nothing until a player exists. On the first call with a player it builds a session with an
 * activity intent, image loaders sized to the screen and the API level, and registers it. On later
 * calls it only posts a player swap when PlaybackController.player has changed. onCreate marks the
 * service in use and installs the notification provider before creating the session. onDestroy
 * unregisters and releases the session, and it releases the controller only when no source is set.
 */
package live.sai.omd.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import java.util.concurrent.atomic.AtomicReference;

import live.sai.omd.R;
import live.sai.omd.ui.PlayerActivity;

import unnamed.AppNotificationProvider;
import unnamed.PlayerImpl;
import unnamed.Checks;
import unnamed.DecodingImageLoader;
import unnamed.Handlers;
import unnamed.BitmapLoader;
import unnamed.LimitedImageLoader;
import unnamed.NotificationProviderBuilder;
import unnamed.PlaybackController;
import unnamed.PlaybackSession;
import unnamed.PlaybackSessionImpl;
import unnamed.ScaledImageLoader;
import unnamed.SessionBuilder;
import unnamed.SessionClient;
import unnamed.SessionTask;
import unnamed.SizeLimits;

public final class PlaybackService extends MediaSessionService {
   /**
    * Stays null until ensureSession finds a player; onGetSession returns it as is, so clients get
    * null before that.
    */
   public PlaybackSession session;

   @Override
   public final PlaybackSession onGetSession(SessionClient client) {
      return this.session;
   }

   public final void ensureSession() {
      // Without a player nothing is built; onStartCommand calls this again, so a later start can
      // create the session.
      PlayerImpl current = PlaybackController.player;
      if (current != null) {
         Looper looper = current.looper;
         PlaybackSession session = this.session;
         if (session == null) {
            // Tapping the session reopens PlayerActivity with "resume" set; NEW_TASK is added
            // because the activity is started from a service.
            Intent intent = new Intent(this, PlayerActivity.class).putExtra("resume", true).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent piContent = PendingIntent.getActivity(this, 0, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            SessionBuilder builder = new SessionBuilder(this, current);
            int sdk = Build.VERSION.SDK_INT;
            // From API 31 the session activity must be an activity PendingIntent, and
            // checkArgument throws otherwise.
            if (sdk >= Build.VERSION_CODES.S) {
               Checks.checkArgument(piContent.isActivity());
            }
            builder.sessionActivity = piContent;
            // A builder can be built only once; a second build throws from checkState.
            Checks.checkState(!builder.built);
            builder.built = true;
            int bitmapSize = (Integer) PlaybackSessionImpl.BITMAP_SIZE.get();
            Context context = builder.context;
            // Before API 27 the bitmap size is raised to at least 320 dp in pixels, e.g. 640 px at
            // density 2.0.
            if (sdk < Build.VERSION_CODES.O_MR1) {
               bitmapSize = Math.max(bitmapSize,
                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, context.getResources().getDisplayMetrics()));
            }
            BitmapLoader loader = builder.imageLoader;
            if (loader == null) {
               ScaledImageLoader scaled = new ScaledImageLoader(context);
               // Decoded images are capped at twice the bitmap size minus one, e.g. 1023 px when
               // bitmapSize is 512.
               scaled.maxSize = bitmapSize * 2 - 1;
               loader = builder.imageLoader = new DecodingImageLoader(scaled);
            }
            BitmapLoader sized = new ScaledImageLoader(bitmapSize, loader);
            builder.imageLoader = sized;
            // Only on API 29 exactly are extra size limits applied.
            if (sdk == Build.VERSION_CODES.Q) {
               // Size limits derived from the screen, computed once and cached.
               AtomicReference ref = SessionBuilder.SIZE_LIMITS;
               SizeLimits limits = (SizeLimits) ref.get();
               if (limits == null) {
                  Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
                  Point screenSize = new Point();
                  display.getSize(screenSize);
                  Point realSize = new Point();
                  display.getRealSize(realSize);
                  int realY = realSize.y;
                  int realX = realSize.x;
                  // The other orientation's size is the real size swapped minus the same
                  // decorations: a real 1080x2400 with screen 1080x2280 gives 2400x960. The limits
                  // are then the larger side over six of each, here 380 and 400.
                  Point rotatedSize = new Point(realY - (realX - screenSize.x), realX - (realY - screenSize.y));
                  int[] size = {Math.max(screenSize.x / 6, screenSize.y / 6), Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                  limits = new SizeLimits(size);
                  ref.set(limits);
               }
               sized = builder.imageLoader = new LimitedImageLoader(Build.VERSION_CODES.Q, sized, limits);
            }
            builder.imageLoader = new LimitedImageLoader(sized);
            PlaybackSession created = new PlaybackSession(context, builder.player, builder.sessionActivity, builder.customLayout,
                  builder.mediaButtons, builder.commandButtons, builder.callback, builder.extras, builder.tokenExtras,
                  builder.imageLoader);
            // Registered with the service before it is stored, so onGetSession returns a session
            // that is already added.
            addSession(created);
            this.session = created;
            return;
         }
         // When the player has changed, the new one must share the old player's looper and this
         // must run on that looper's thread; the swap is then posted to the session's handler.
         if (session.player() != current) {
            Checks.checkArgument(looper == session.player().looper);
            Checks.checkState(looper == Looper.myLooper());
            PlaybackSessionImpl impl = session.impl;
            Handlers.postOrRun(impl.handler, new SessionTask(19, impl, current));
         }
      }
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      PlaybackController.usesService = true;
      NotificationProviderBuilder providerBuilder = new NotificationProviderBuilder(this);
      providerBuilder.channelName = R.string.playing_channel;
      Checks.checkState(!providerBuilder.built);
      AppNotificationProvider provider = new AppNotificationProvider(providerBuilder);
      providerBuilder.built = true;
      provider.smallIcon = R.drawable.ic_stat_download;
      // The notification provider is installed through the main handler before the session exists.
      Handlers.postOrRun(mainHandler, new SessionTask(24, this, provider));
      this.ensureSession();
   }

   @Override
   public final void onDestroy() {
      PlaybackSession session = this.session;
      if (session != null) {
         removeSession(session);
         // SESSIONS is changed only under LOCK; any failure during removal or release is ignored
         // so the rest of onDestroy still runs.
         try {
            synchronized (PlaybackSession.LOCK) {
               PlaybackSession.SESSIONS.remove(session.impl.id);
            }
            session.impl.release();
         } catch (Exception ignored) {
         }
      }
      this.session = null;
      PlaybackController.usesService = false;
      // The player is released only when no source is set, so a source that is still loaded keeps
      // its player.
      if (PlaybackController.sourceState.getValue() == null) {
         PlaybackController.release();
      }
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      this.ensureSession();
      super.onStartCommand(intent, flags, startId);
      return START_STICKY;
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      PlayerImpl current = PlaybackController.player;
      // Playback with items continues after the task is swiped away; otherwise playback stops and
      // the service ends.
      if (current != null && current.isPlaying() && current.getItemCount() != 0) {
         return;
      }
      PlaybackController.stop(this);
      stopSelf();
   }
}
