// Stand-in for Media3's MediaSession.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public final class PlaybackSession {
    public static final Object LOCK = new Object();
    public static final HashMap<String, PlaybackSession> SESSIONS = new HashMap<>();
    public final PlaybackSessionImpl impl;

    public PlaybackSession(Context context, PlayerImpl player, PendingIntent sessionActivity, List customLayout,
            List mediaButtons, List commandButtons, Object callback, Bundle extras, Bundle tokenExtras,
            BitmapLoader imageLoader) {
        synchronized (LOCK) {
            // The ID is always empty here, so any second session throws; Media3 takes the ID from
            // its builder.
            if (SESSIONS.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            impl = new PlaybackSessionImpl("", player, sessionActivity);
            SESSIONS.put("", this);
        }
    }

    public PlayerImpl player() {
        return impl.player;
    }
}
