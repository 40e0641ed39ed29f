/*
 * Static helpers that send Intents to DownloadService. From Android O onward
 * startForegroundService is used, and before it startService. cancel sends the action "cancel"
 * with the job id in the "id" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import live.sai.omd.service.DownloadService;

/** Sends commands to DownloadService, starting it in the foreground where the platform asks for that. */
public final class ServiceCommands {
    public static void startService(Context ctx, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(intent);
        } else {
            ctx.startService(intent);
        }
    }

    public static void cancel(Context ctx, String id) {
        startService(ctx, new Intent(ctx, DownloadService.class).setAction("cancel").putExtra("id", id));
    }
}
