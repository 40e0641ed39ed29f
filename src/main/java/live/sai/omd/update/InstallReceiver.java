/*
 * Handles one install session result per broadcast, reading the status and an optional version
 * extra from the intent. Two independent steps follow. The confirmation step runs only for
 * STATUS_PENDING_USER_ACTION. The switch then uses the same status to report nothing, a pending
 * install, or an error.
 */
package live.sai.omd.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import live.sai.omd.R;

import kotlin.Unit;

import unnamed.Api33Intents;
import unnamed.Failure;
import unnamed.NotificationBuilder;
import unnamed.PendingInstall;
import unnamed.Prefs;
import unnamed.UpdateError;
import unnamed.UpdateManager;

/**
 * Handles PackageInstaller status broadcasts: launches the system confirmation
 * for STATUS_PENDING_USER_ACTION (falling back to a notification) and reports
 * aborted and failed installs to UpdateManager.uiState.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context ctx, Intent intent) {
        // -999 matches no PackageInstaller status. A broadcast without EXTRA_STATUS therefore
        // reaches the default branch and reads "Update failed: error -999" when no status message
        // is present.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
        String version = intent.getStringExtra("version");
        // A missing version becomes empty, so the notification text never contains "null".
        if (version == null) version = "";

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm;
            // From API 33 the confirmation intent is read through Api33Intents; older releases use
            // the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                confirm = (Intent) Api33Intents.getIntentExtra(intent);
            } else {
                confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            if (confirm != null) {
                Object launched;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because a receiver context has no activity
                    // task to start into.
                    ctx.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    launched = Unit.INSTANCE;
                } catch (Throwable e) {
                    launched = new Failure(e);
                }
                // When the confirmation screen cannot be started directly, the same intent is
                // offered through a tappable notification instead.
                if (launched instanceof Failure) {
                    // FLAG_UPDATE_CURRENT makes a repeat broadcast refresh the extras of the
                    // PendingIntent with request code 7; from API 31 either FLAG_IMMUTABLE or
                    // FLAG_MUTABLE must be given.
                    PendingIntent activity = PendingIntent.getActivity(
                            ctx,
                            7,
                            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    NotificationBuilder builder = new NotificationBuilder(ctx, "update");
                    builder.notification.icon = R.drawable.ic_stat_download;
                    builder.title = NotificationBuilder.limitLength("OMNI update ready");
                    builder.text = NotificationBuilder.limitLength("Tap to install version " + version);
                    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                    builder.contentIntent = activity;
                    Notification notification = builder.build();
                    // Any exception while posting is ignored; the fixed id 2001 makes a newer
                    // ready notification replace an older one.
                    try {
                        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2001, notification);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        // PENDING_USER_ACTION and SUCCESS leave uiState unchanged.
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
            case PackageInstaller.STATUS_SUCCESS:
                break;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                // An aborted install resets uiState to PendingInstall and stores 0 as
                // updateChecked.
                UpdateManager.uiState.updateState(null, PendingInstall.INSTANCE);
                Prefs.sp.edit().putLong("updateChecked", 0L).apply();
                break;
            default:
                UpdateManager.uiState.updateState(null, new UpdateError(
                        "Update failed: " + (msg != null ? msg : "error " + status)));
        }
    }
}
