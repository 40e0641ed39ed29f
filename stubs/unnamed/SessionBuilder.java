// Stand-in for Media3's MediaSession.Builder.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    public static final AtomicReference SIZE_LIMITS = new AtomicReference();
    public final Context context;
    public final PlayerImpl player;
    public PendingIntent sessionActivity;
    public BitmapLoader imageLoader;
    public List customLayout = ArrayBackedList.EMPTY;
    public List mediaButtons = ArrayBackedList.EMPTY;
    public List commandButtons = ArrayBackedList.EMPTY;
    public Object callback;
    public Bundle extras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public boolean built;

    public SessionBuilder(Context context, PlayerImpl player) {
        this.context = context;
        this.player = player;
    }
}
