/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 1 downloads a DownloadItem: it builds a
 * JSON request and calls Engine.download with the progress listener. It then turns the JSON result
 * into a success, cancel or failure update in DownloadCache, notifies through the service, removes
 * the job and starts queued ones. Kind 0 launches a FetchJob and an UpdateJob in the scope it is
 * given. The fields job, listener, callbacks and receiver hold different types for each kind, and
 * create copies them into a new task before invoke runs it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;

import kotlin.jvm.functions.Function2;

import live.sai.omd.engine.Engine;
import live.sai.omd.service.DownloadService;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTask extends SuspendLambda implements Function2 {
    /**
     * The DownloadService constructor sets 1 and the ScopeMarker constructor sets 0; create,
     * invoke and invokeSuspend all switch on this value.
     */
    public final int kind;
    /**
     * Holds the DownloadItem for kind 1 or the ScopeMarker for kind 0.
     */
    public final Object job;
    /**
     * Holds the progress callback for kind 1 or the ServiceConfig for kind 0.
     */
    public final Object listener;
    /**
     * Holds the DownloadCallbacks for kind 1 or the SettingsStore for kind 0.
     */
    public final Object callbacks;
    /**
     * Holds the DownloadService for kind 1. For kind 0 it stays null until create stores the
     * coroutine scope here.
     */
    public Object receiver;

    public DownloadTask(DownloadService service, DownloadItem item, DownloadProgressCallback listener, DownloadCallbacks callbacks, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.receiver = service;
        this.job = item;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Builds a fresh task of the same kind from the stored fields. Kind 0 keeps the passed
        // value as its scope; kind 1 ignores it and keeps the service as receiver.
        switch (this.kind) {
            case 0:
                DownloadTask task = new DownloadTask((ScopeMarker) this.job, (ServiceConfig) this.listener,
                        (SettingsStore) this.callbacks, completion);
                task.receiver = value;
                return task;
            default:
                return new DownloadTask((DownloadService) this.receiver, (DownloadItem) this.job, (DownloadProgressCallback) this.listener, (DownloadCallbacks) this.callbacks, completion);
        }
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            // Each invoke runs a new copy made by create, so running it leaves this instance's
            // fields unchanged.
            case 0:
                ((DownloadTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DownloadTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ResultUtils.throwOnFailure(resumed);
                        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                        ScopeMarker marker = (ScopeMarker) this.job;
                        // Both jobs get the same marker and are started in the same scope, and
                        // this body returns Unit right after starting them.
                        Coroutines.launch(coroutineScope, null, new FetchJob(marker, (ServiceConfig) this.listener, null), 1);
                        Coroutines.launch(coroutineScope, null, new UpdateJob(marker, (SettingsStore) this.callbacks, null), 1);
                        return Unit.INSTANCE;
                    }

                default:
                    {
                        ResultUtils.throwOnFailure(resumed);
                        // The work directory comes from the service and the item id. It is deleted
                        // only after a successful save, or after a cancel with stopMode 2.
                        File workDir = DownloadUtils.workDir((DownloadService) this.receiver, ((DownloadItem) this.job).id);
                        JSONObject request = new JSONObject()
                                .put("url", ((DownloadItem) this.job).url)
                                .put("work_dir", workDir.getAbsolutePath())
                                .put("kind", ((DownloadItem) this.job).kind)
                                .put("quality", ((DownloadItem) this.job).quality)
                                .put("format", ((DownloadItem) this.job).format)
                                .put("client", ((DownloadItem) this.job).client);
                        // Prefs.sp must be set before a download starts. If it is null, the
                        // uninitialized-property exception ends the task, and that also skips the
                        // job removal and queue restart at the end.
                        SharedPreferences sp = Prefs.sp;
                        if (sp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        } else {
                            // getBoolean falls back to true when the key is absent, so preferH264
                            // is false only when a false h264 value is stored.
                            request.put("preferH264", sp.getBoolean("h264", true));
                            JSONObject result;
                            // Any throwable from the engine becomes an error JSON, so the branches
                            // below handle engine failures like any other result. A null message
                            // falls back to the throwable's toString.
                            try {
                                result = Engine.INSTANCE.download((DownloadService) this.receiver, request,
                                        (DownloadProgressCallback) this.listener);
                            } catch (Throwable error) {
                                String message = error.getMessage();
                                result = new JSONObject().put("error", message == null ? error.toString() : message);
                            }
                            // Whichever branch runs, the job id is then removed from the service's
                            // jobs before startQueuedJobs runs, unless a throw escapes first.
                            DownloadService downloadService = (DownloadService) this.receiver;
                            String jobId = ((DownloadItem) this.job).id;
                            DownloadCallbacks downloadCallbacks = (DownloadCallbacks) this.callbacks;
                            // A file key means success, cancelled true means a stop, and anything
                            // else is a failure. If both file and cancelled appear, file wins.
                            if (result.has("file")) {
                                // EndUpdate(9) is recorded before the save begins, so it stays
                                // recorded even if saving then fails.
                                DownloadCache.updateJob(jobId, true, new EndUpdate(9));

                                try {
                                    StorageEntry entry =
                                            DownloadUtils.saveToMediaStore(downloadService, new File(result.getString("file")));
                                    DownloadItem saved = DownloadCache.updateJob(jobId, true,
                                            new ResultAction(entry, result));
                                    // Reached only when saveToMediaStore and the update did not
                                    // throw. After an exception the work directory is kept.
                                    FilesKt.deleteRecursively(workDir);
                                    // updateJob can return null, and then no notification is
                                    // shown.
                                    if (saved != null) {
                                        downloadService.doneNotification(saved, null);
                                    }
                                } catch (Exception e) {
                                    // A save failure is recorded through ErrorAction, and its
                                    // notification uses the error text of the returned item.
                                    DownloadItem failed = DownloadCache.updateJob(jobId, true,
                                            new ErrorAction(e));
                                    if (failed != null) {
                                        downloadService.doneNotification(failed, failed.error);
                                    }
                                }
                            } else if (result.optBoolean("cancelled")) {
                                // stopMode 2 deletes the partial files and records EndUpdate(10).
                                // Any other mode keeps them and records EndUpdate(11).
                                if (downloadCallbacks.stopMode == 2) {
                                    DownloadCache.updateJob(jobId, true, new EndUpdate(10));
                                    FilesKt.deleteRecursively(workDir);
                                } else {
                                    DownloadCache.updateJob(jobId, true, new EndUpdate(11));
                                }
                            } else {
                                // A missing or blank error, for example a result whose error is an
                                // empty string, is reported as "Download failed.".
                                String message = result.optString("error");
                                if (Strings.isBlank(message)) {
                                    message = "Download failed.";
                                }
                                DownloadItem failed =
                                        DownloadCache.updateJob(jobId, true, new MessageAction(message, 3));
                                if (failed != null) {
                                    downloadService.doneNotification(failed, message);
                                }
                            }

                            ((DownloadService) this.receiver).jobs.remove(((DownloadItem) this.job).id);
                            ((DownloadService) this.receiver).startQueuedJobs();
                            return Unit.INSTANCE;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException pass through unwrapped even though
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 constructor. The receiver is filled in later, when create stores the scope.
     */
    public DownloadTask(ScopeMarker marker, ServiceConfig config, SettingsStore settings, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.job = marker;
        this.listener = config;
        this.callbacks = settings;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
