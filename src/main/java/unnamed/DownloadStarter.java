/*
 * Starts DownloadService through ServiceCommands and swallows a RuntimeException from a refused
 * start, printing it to standard error, so callers such as enqueue never fail because of it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import live.sai.omd.service.DownloadService;

/** Starts (or wakes) DownloadService so it runs the queued jobs. */
public final class DownloadStarter {
    public static void start(Context ctx) {
        try {
            ServiceCommands.startService(ctx, new Intent(ctx, DownloadService.class));
        } catch (RuntimeException e) {
            // Starting a foreground service from the background can be refused; the next resume retries.
            System.err.println("DownloadService not started: " + e);
        }
    }
}
