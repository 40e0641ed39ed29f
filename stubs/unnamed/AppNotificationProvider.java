// Stand-in for Media3's DefaultMediaNotificationProvider: builds the session's notification.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.media3.session.MediaSessionService;

public final class AppNotificationProvider {
    public static final int NOTIFICATION_ID = 1002;
    public final String channelId;
    public final int channelName;
    public int smallIcon;

    public AppNotificationProvider(NotificationProviderBuilder builder) {
        channelId = builder.channelId;
        channelName = builder.channelName;
    }

    public Notification build(Context service, PlaybackSession session) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, service.getString(channelName), NotificationManager.IMPORTANCE_LOW));
        }
        PlayerImpl player = session.player();
        MediaSourceBase item = player.currentItem();
        MediaMetadata metadata = item != null ? item.item.metadata : null;
        boolean playing = player.isPlaying();
        PendingIntent toggle = PendingIntent.getService(service, 0,
                new Intent(service, service.getClass()).setAction(MediaSessionService.ACTION_PLAY_PAUSE), PendingIntent.FLAG_IMMUTABLE);
        // Only a play/pause action is added and shown in the compact view. Media3's
        // DefaultMediaNotificationProvider also adds previous and next buttons from the session's
        // commands.
        return new Notification.Builder(service, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(metadata != null ? metadata.title : null)
                .setContentText(metadata != null ? metadata.artist : null)
                .setContentIntent(session.impl.sessionActivity)
                .setOngoing(playing)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(service,
                        playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play),
                        playing ? "Pause" : "Play", toggle).build())
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0))
                .build();
    }
}
