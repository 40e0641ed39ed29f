/*
 * Runs only for ACTION_MY_PACKAGE_REPLACED and ignores any other action. It posts a notification
 * that opens MainActivity in a new task when tapped, then deletes the updates folder under the
 * cache directory.
 */
package live.sai.omd.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import live.sai.omd.R;
import live.sai.omd.ui.MainActivity;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationBuilder;

/**
 * Fires on ACTION_MY_PACKAGE_REPLACED after install.
 * Posts an "updated" notification and clears the cached update files.
 */
public final class UpdatedReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context ctx, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) return;

        // Request code 8 differs from the 7 used in InstallReceiver, so the two PendingIntents are
        // kept apart.
        PendingIntent activity = PendingIntent.getActivity(
                ctx,
                8,
                new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(ctx, "update");
        builder.notification.icon = R.drawable.ic_stat_download;
        builder.title = NotificationBuilder.limitLength("OMNI updated");
        builder.text = NotificationBuilder.limitLength("Version 1.0.4 is installed.");
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = activity;
        Notification notification = builder.build();
        // Id 2002 differs from the ready notification's 2001, so both can be shown. A posting
        // exception is ignored, so the cache cleanup below still runs.
        try {
            ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2002, notification);
        } catch (Throwable ignored) {
        }

        // Remove downloaded update files from the cache
        FilesKt.deleteRecursively(new File(ctx.getCacheDir(), "updates"));
    }
}
