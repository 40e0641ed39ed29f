// Stand-in for Media3's MediaSessionImpl (player, activity, listener of its host service).
package unnamed;

import android.app.PendingIntent;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackSessionImpl {
    public static final AtomicReference BITMAP_SIZE = new AtomicReference(512);
    public final String id;
    public final Handler handler;
    public final PendingIntent sessionActivity;
    public PlayerImpl player;
    private PlayerListener listener;

    public PlaybackSessionImpl(String id, PlayerImpl player, PendingIntent sessionActivity) {
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.handler = new Handler(player.looper);
    }

    public void setListener(PlayerListener listener) {
        if (this.listener != null) player.removeListener(this.listener);
        this.listener = listener;
        if (listener != null) player.addListener(listener);
    }

    public void setPlayer(PlayerImpl next) {
        PlayerListener l = listener;
        setListener(null);
        player = next;
        setListener(l);
        if (l != null) l.onPlaybackStateChanged(next.getPlaybackState());
    }

    public void release() {
        setListener(null);
        handler.removeCallbacksAndMessages(null);
    }
}
