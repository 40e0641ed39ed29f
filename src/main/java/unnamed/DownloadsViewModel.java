/*
 * Holds the main screen's state and the actions it triggers. load resets the view to a new link
 * and fills analysis or error from a background Engine call, dropping answers for a link no longer
 * shown. newItem turns the current analysis into a DownloadItem, and enqueue puts it into
 * DownloadCache and wakes the download service. remove cancels a job, takes it off the list and
 * deletes its work folder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import kotlin.io.FilesKt;

import live.sai.omd.App;
import live.sai.omd.engine.Engine;

/**
 * The main screen's model: the download list (DownloadCache.mutableJobs), the link being looked
 * at with the engine's analysis of it, and the clipboard offer. Plain Java; each state is a
 * MutableStateFlow.
 */
public final class DownloadsViewModel {
    public final Application application;
    public final Context appContext;
    public final DownloadCache store = DownloadCache.INSTANCE;
    /** The last clipboard URL seen, so it is offered only once. */
    public String lastClipUrl;
    /** A clipboard URL on offer (null: none). */
    public final MutableStateFlow clipUrl = new MutableStateFlow(null);
    /** The link loaded into tab 0 ("" none). */
    public final MutableStateFlow url = new MutableStateFlow("");
    /** True while the engine analyses url. */
    public final MutableStateFlow loading = new MutableStateFlow(Boolean.FALSE);
    /** The engine's analysis of url (JSONObject: title, thumbnail, duration, channel, has_video, heights), or null. */
    public final MutableStateFlow analysis = new MutableStateFlow(null);
    /** Why the analysis failed, or null. */
    public final MutableStateFlow error = new MutableStateFlow(null);

    public DownloadsViewModel(Application application) {
        this.application = application;
        this.appContext = application.getApplicationContext();
    }

    public DownloadsViewModel() {
        this(App.instance);
    }

    /** Shows link in tab 0 and asks the engine, on the IO dispatcher, what it holds. */
    public void load(String link) {
        // A null link counts as empty. Trimming means "  x " and "x" count as the same link in the
        // staleness check below.
        String trimmed = link == null ? "" : link.trim();
        url.updateState(null, trimmed);
        analysis.updateState(null, null);
        error.updateState(null, null);
        clipUrl.updateState(null, null);
        // The old analysis, error and clipboard offer are cleared before this return, so an empty
        // link only clears the screen and never calls the engine.
        if (trimmed.isEmpty()) return;
        loading.updateState(null, Boolean.TRUE);
        IoDispatcher.INSTANCE.execute(() -> {
            JSONObject result = null;
            String failure;
            try {
                result = Engine.INSTANCE.analyze(appContext, trimmed);
                // An answer that carries an "error" key counts as a failure with that text, not as
                // an analysis.
                failure = result.has("error") ? result.optString("error") : null;
            } catch (Throwable t) {
                // The message is preferred. A throwable without one falls back to its toString,
                // which includes the class name.
                failure = t.getMessage() == null ? t.toString() : t.getMessage();
            }
            // A newer load replaced this one: its answer is dropped.
            if (!trimmed.equals(url.getValue())) return;
            if (failure != null) {
                // Blank failure text is replaced by a fixed message, so the screen never shows an
                // empty error.
                error.updateState(null, Strings.isBlank(failure) ? "Could not read this link." : failure);
            } else {
                analysis.updateState(null, result);
            }
            loading.updateState(null, Boolean.FALSE);
        });
    }

    /** The analysed link as a new job: kind "video" or "audio", quality (height or "best"), audio format. */
    public DownloadItem newItem(String kind, String quality, String format) {
        JSONObject info = (JSONObject) analysis.getValue();
        // optString with a fallback gives the analysis's own "url" when present, otherwise the
        // link that was loaded.
        String link = info != null ? info.optString("url", (String) url.getValue()) : (String) url.getValue();
        return DownloadItem.create(link, info != null ? info.optString("title", null) : null, kind, quality, format, null,
                info != null ? info.optString("thumbnail", null) : null);
    }

    /** fresh: a new job goes to the list; otherwise an existing job (paused, failed...) is queued again. */
    public void enqueue(DownloadItem item, boolean fresh) {
        // An id missing from the cache is added even when fresh is false, so a job that was
        // removed is simply listed again.
        if (fresh || DownloadCache.find(item.id) == null) {
            DownloadCache.add(item);
        } else {
            // The status goes back to QUEUED with error and message cleared. Other fields, such as
            // progress, stay as dup returned them.
            DownloadCache.updateJob(item.id, true, job -> {
                DownloadItem queued = ((DownloadItem) job).dup();
                queued.status = DownloadStatus.QUEUED;
                queued.error = null;
                queued.message = null;
                return queued;
            });
        }
        // The service is started on every call, fresh or not.
        DownloadStarter.start(appContext);
    }

    /** Drops the job from the list; a running one is cancelled first, and its work folder goes. */
    public void remove(DownloadItem item) {
        DownloadItem current = DownloadCache.find(item.id);
        // Only active jobs are cancelled. The cache entry and the work folder are removed in every
        // case.
        if (current != null && current.isActive()) {
            try {
                ServiceCommands.cancel(appContext, item.id);
            } catch (RuntimeException ignored) {
                // the service is gone; nothing runs the job
            }
        }
        DownloadCache.remove(item.id);
        FilesKt.deleteRecursively(DownloadUtils.workDir(appContext, item.id));
    }
}
