/*
 * Zero-argument action bound to one download item and its view model; operation picks what invoke
 * does. 0 enqueues the item, 1 asks DownloadService to pause it, 2 and 4 cancel it through
 * ServiceCommands, and 3 or any other value removes it. Every branch returns Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import live.sai.omd.service.DownloadService;

public final class DownloadActionRunner implements Function0 {
    public final int operation;
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;

    public DownloadActionRunner(DownloadsViewModel viewModel, DownloadItem item, int operation) {
        this.operation = operation;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;

        switch (this.operation) {
            case 0:
                this.viewModel.enqueue(this.item, false);
                return unit;
            case 1: {
                // The getClass calls throw NullPointerException if the view model or item is null,
                // before any intent is built.
                this.viewModel.getClass();
                this.item.getClass();
                Application application = this.viewModel.application;
                String id = this.item.id;
                // A null id fails here rather than being put into the intent.
                id.getClass();
                Intent pauseIntent = new Intent(application, DownloadService.class).setAction("pause").putExtra("id", id);
                try {
                    ServiceCommands.startService(application, pauseIntent);
                } catch (Throwable ignored) {
                    // a failed pause request is dropped silently
                }
                return unit;
            }
            case 2: {
                this.viewModel.getClass();
                this.item.getClass();
                ServiceCommands.cancel(this.viewModel.application, this.item.id);
                return unit;
            }
            case 3:
                this.viewModel.remove(this.item);
                return unit;
            case 4: {
                this.viewModel.getClass();
                this.item.getClass();
                ServiceCommands.cancel(this.viewModel.application, this.item.id);
                return unit;
            }
            // Covers 5 and any other unlisted operation, behaving the same as 3.
            default:
                this.viewModel.remove(this.item);
                return unit;
        }
    }
}
