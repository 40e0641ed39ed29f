// Stand-in for AndroidX NotificationCompat.Action.
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent intent;

    /**
     * The icon is dropped, unlike AndroidX, which keeps it.
     */
    public NotificationAction(Object icon, CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
