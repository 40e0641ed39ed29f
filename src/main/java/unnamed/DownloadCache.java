/*
 * Holds the download jobs in one state flow whose value is never edited in place. add, remove and
 * updateJob copy the current list under the INSTANCE lock, change the copy and publish it. save
 * serializes the published list to the file in the static file field and does nothing while that
 * field is null.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

/**
 * The download list as a state flow. Every change replaces the whole list; changes that must
 * survive a restart are also written to files/jobs.json (App restores it).
 */
public final class DownloadCache {
    /**
     * Null until set from outside; save returns early without error while it is null.
     */
    public static File file;
    public static final MutableStateFlow mutableJobs = StateFlows.stateOf(new ArrayList<DownloadItem>());
    /**
     * A read-only view of the same flow for observers; all writes go through mutableJobs.
     */
    public static final MutableStateFlow.ReadonlyStateFlow jobs = mutableJobs.asStateFlow();
    public static final DownloadCache INSTANCE = new DownloadCache();

    @SuppressWarnings("unchecked")
    public static List<DownloadItem> list() {
        return (List<DownloadItem>) mutableJobs.getValue();
    }

    public static DownloadItem find(String id) {
        // Reads without the lock and returns the first match, or null when no job has that id.
        for (DownloadItem item : list()) if (item.id.equals(id)) return item;
        return null;
    }

    /** Applies update (DownloadItem -> DownloadItem) to job id; returns the new item, or null if the job is gone. */
    public static DownloadItem updateJob(String id, boolean save, Function1 update) {
        DownloadItem changed = null;
        synchronized (INSTANCE) {
            // Readers holding the old list never see it change, because only the copy is modified.
            ArrayList<DownloadItem> next = new ArrayList<>(list());
            for (int i = 0; i < next.size(); i++) {
                if (next.get(i).id.equals(id)) {
                    changed = (DownloadItem) update.invoke(next.get(i));
                    next.set(i, changed);
                    break;
                }
            }
            // An unknown id leaves both the flow and the file untouched.
            if (changed == null) return null;
            mutableJobs.updateState(null, next);
            // save takes the INSTANCE lock again, which works because Java monitors are reentrant.
            if (save) save();
        }
        return changed;
    }

    /** New jobs go first; the service takes queued jobs from the end, so the oldest runs first. */
    public static void add(DownloadItem item) {
        synchronized (INSTANCE) {
            ArrayList<DownloadItem> next = new ArrayList<>(list());
            next.add(0, item);
            mutableJobs.updateState(null, next);
            save();
        }
    }

    public static void remove(String id) {
        synchronized (INSTANCE) {
            ArrayList<DownloadItem> next = new ArrayList<>(list());
            // An id that is not present still publishes and saves an equal list.
            next.removeIf(item -> item.id.equals(id));
            mutableJobs.updateState(null, next);
            save();
        }
    }

    /** Writes the list to jobs.json through a temporary file, so a crash never leaves half a file. */
    public static void save() {
        File target = file;
        if (target == null) return;
        synchronized (INSTANCE) {
            try {
                JSONArray array = new JSONArray();
                for (DownloadItem item : list()) array.put(DownloadItemJson.write(item));
                // The temporary file sits beside the target with ".tmp" appended, so the move
                // stays within one directory.
                File tmp = new File(target.getPath() + ".tmp");
                Files.write(tmp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
                Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                // A failed write is only printed; the in-memory list keeps the change.
                System.err.println("jobs.json not saved: " + e);
            }
        }
    }
}
