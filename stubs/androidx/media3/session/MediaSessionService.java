// Stand-in for Media3's MediaSessionService: holds sessions and posts their notification (not served for Maven).
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNotificationProvider;
import unnamed.PlaybackSession;
import unnamed.PlayerImpl;
import unnamed.PlayerListener;
import unnamed.SessionClient;

public abstract class MediaSessionService extends Service {
    public static final String ACTION_PLAY_PAUSE = "androidx.media3.session.PLAY_PAUSE";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PlaybackSession> sessions = new ArrayList<>();
    private AppNotificationProvider provider;
    private final PlayerListener updater = new PlayerListener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            updateNotification();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateNotification();
        }
    };

    public abstract PlaybackSession onGetSession(SessionClient client);

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives no binder here, unlike Media3, whose onBind returns the binder that
        // session controllers connect through.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_PLAY_PAUSE.equals(intent.getAction()) && !sessions.isEmpty()) {
            PlayerImpl player = sessions.get(0).player();
            if (player.isPlaying()) {
                player.setPlayWhenReady(false);
            } else {
                if (player.getPlaybackState() == 1) player.prepare();
                if (player.getPlaybackState() == 4) player.seekTo(0L);
                player.setPlayWhenReady(true);
            }
        }
        return START_STICKY;
    }

    public void addSession(PlaybackSession session) {
        if (sessions.contains(session)) return;
        sessions.add(session);
        session.impl.setListener(updater);
        updateNotification();
    }

    public void removeSession(PlaybackSession session) {
        if (sessions.remove(session)) session.impl.setListener(null);
        updateNotification();
    }

    public void setNotificationProvider(AppNotificationProvider provider) {
        this.provider = provider;
        updateNotification();
    }

    // Posts the session's notification while it has something to play; foreground while playing.
    public void updateNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        PlayerImpl player = sessions.isEmpty() ? null : sessions.get(0).player();
        if (provider == null || player == null || player.released || player.getItemCount() == 0) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            manager.cancel(AppNotificationProvider.NOTIFICATION_ID);
            return;
        }
        Notification notification = provider.build(this, sessions.get(0));
        if (player.isPlaying()) {
            startForeground(AppNotificationProvider.NOTIFICATION_ID, notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
        }
        manager.notify(AppNotificationProvider.NOTIFICATION_ID, notification);
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        getSystemService(NotificationManager.class).cancel(AppNotificationProvider.NOTIFICATION_ID);
        super.onDestroy();
    }
}
