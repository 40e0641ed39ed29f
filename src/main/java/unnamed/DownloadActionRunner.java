package unnamed;

import android.app.Application;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import live.sai.omd.service.DownloadService;
import kotlin.Unit;

/**
 * operation picks the action: 0 enqueues with false, 1 pauses, 2 and 4 cancel, and 3 or any other
 * value removes.
 */
public final class DownloadActionRunner implements Function0 {
    public final int operation;
    public final DownloadsViewModel manager;
    public final DownloadItem download;

    public DownloadActionRunner(DownloadsViewModel downloadsManager, DownloadItem download, int operation) {
        this.operation = operation;
        this.manager = downloadsManager;
        this.download = download;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;

        switch (this.operation) {
            case 0:
                this.manager.enqueue(this.download, false);
                return unit;
            case 1: {
                this.manager.getClass();
                this.download.getClass();
                MutableStateFlow runningState = DownloadService.runningState;
                Application application = this.manager.application;
                String id = this.download.id;
                id.getClass();
                // The service reads the action "pause" and the download id from the extra "id".
                Intent pauseIntent = new Intent(application, DownloadService.class).setAction("pause").putExtra("id", id);
                pauseIntent.getClass();
                try {
                    ServiceCommands.startService(application, pauseIntent);
                } catch (Throwable ignored) {
                    // a failed pause request is dropped silently
                }
                return unit;
            }
            case 2: {
                this.manager.getClass();
                this.download.getClass();
                MutableStateFlow runningState = DownloadService.runningState;
                // Unlike pause, a failure from cancel propagates to the caller.
                ServiceCommands.cancel(this.manager.application, this.download.id);
                return unit;
            }
            case 3:
                this.manager.remove(this.download);
                return unit;
            case 4: {
                this.manager.getClass();
                this.download.getClass();
                MutableStateFlow runningState = DownloadService.runningState;
                ServiceCommands.cancel(this.manager.application, this.download.id);
                return unit;
            }
            default:
                this.manager.remove(this.download);
                return unit;
        }
    }
}
