// Stand-in for AndroidX NotificationCompat.Builder, built over android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public String category;
    public boolean silent;
    public int progressMax;
    public int progress;
    public boolean indeterminate;
    public ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder b = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Title and text go in unclipped; NotificationCompat clips them to 5120 characters in its
        // setters.
        b.setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (progressMax != 0 || indeterminate) b.setProgress(progressMax, progress, indeterminate);
        if (silent && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) b.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY).setGroup("silent");
        if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.text));
        for (NotificationAction a : actions) {
            // Actions get no icon; NotificationCompat passes each action's icon through.
            b.addAction(new Notification.Action.Builder(null, a.title, a.intent).build());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
