/*
 * Restores saved download jobs when the process starts and sets up the app-wide state other code
 * reads. onCreate stores the instance, opens the settings preferences and points DownloadCache at
 * jobs.json. It then parses that file, puts jobs that were running or processing back to QUEUED,
 * and publishes the list through DownloadCache.mutableJobs. On API 26 and up it registers the
 * notification channels used elsewhere. Last, it launches StartupTask on the IO dispatcher, after
 * the restored jobs have been published.
 */
package live.sai.omd;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import unnamed.CoroutineContext;
import unnamed.CoroutineScopeKt;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.DownloadCache;
import unnamed.DownloadItem;
import unnamed.DownloadItemJson;
import unnamed.DownloadStatus;
import unnamed.Failure;
import unnamed.IoDispatcher;
import unnamed.Job;
import unnamed.MutableStateFlow;
import unnamed.Prefs;
import unnamed.Scope;
import unnamed.StartupTask;

public final class App extends Application {
   public static App instance;
   /**
    * Process-wide coroutine scope built from a SupervisorJob and the default dispatcher; it is
    * never cancelled here, so it lives as long as the process.
    */
   public final Scope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.combine(Job.SupervisorJob(), DispatcherHolder.defaultDispatcher));

   @Override
   public final void onCreate() {
      super.onCreate();
      instance = this;
      // Set before any other code runs; DownloadService.startQueuedJobs throws if Prefs.sp is
      // still null when it reads the "max" limit.
      Prefs.sp = this.getSharedPreferences("settings", Context.MODE_PRIVATE);
      // Assigned just before the read below, so the null check that follows only fails if this
      // assignment is skipped.
      DownloadCache.file = new File(this.getFilesDir(), "jobs.json");
      Object loaded;
      // A missing file on first run, malformed JSON or one item that fails to parse all land in
      // the catch, which drops every saved item rather than only the bad one.
      try {
         File file = DownloadCache.file;
         if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
         }
         String text = FilesKt.readText(file, Charsets.UTF_8);
         JSONArray array = new JSONArray(text);
         IntRange range = RangesKt.until(0, array.length());
         // Presized from the range length, which is the number of array entries.
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
         loaded = items;
         IntIterator iterator = range.iterator();
         while (iterator.hasNext()) {
            items.add(DownloadItemJson.parse(array.getJSONObject(iterator.nextInt())));
         }
      } catch (Throwable e) {
         loaded = new Failure(e);
      }
      // A Failure is replaced by the empty list, so the loop below always gets a list.
      Iterable saved = (List) (loaded instanceof Failure ? CollectionsKt.emptyList() : loaded);
      MutableStateFlow mutableJobs = DownloadCache.mutableJobs;
      ArrayList restored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saved, 10));
      for (DownloadItem item : (Iterable<DownloadItem>) saved) {
         DownloadStatus status = item.status;
         // Jobs left running by an earlier process go back to the queue.
         if (status == DownloadStatus.RUNNING || status == DownloadStatus.PROCESSING) {
            // The copy sets the status to QUEUED, so DownloadService.startQueuedJobs can pick the
            // job up again.
            item = DownloadItem.copy(item, null, null, 0.0, DownloadStatus.QUEUED, 0.0F, 0L, 0L, 0.0, 0, null, null, null, null, null, 0L, 0L,
                  65511);
         }
         restored.add(item);
      }
      // The whole list is published in one state update and keeps the saved order, which matters
      // because startQueuedJobs scans from the end.
      mutableJobs.updateState(null, restored);
      // Notification channels exist only from API 26. Recreating a channel with an existing id
      // does not duplicate it. Progress is low importance (silent); the others are default.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationManager manager = getSystemService(NotificationManager.class);
         NotificationChannel progress = new NotificationChannel("progress", "Downloading", NotificationManager.IMPORTANCE_LOW);
         progress.setDescription("Progress of running downloads");
         progress.setShowBadge(false);
         manager.createNotificationChannel(progress);
         NotificationChannel done = new NotificationChannel("done", "Finished downloads", NotificationManager.IMPORTANCE_DEFAULT);
         done.setDescription("A download is complete or failed");
         manager.createNotificationChannel(done);
         NotificationChannel update = new NotificationChannel("update", "App updates", NotificationManager.IMPORTANCE_DEFAULT);
         update.setDescription("A new version of OMNI is ready");
         manager.createNotificationChannel(update);
      }
      // Launched after the jobs are published, so the task sees the restored list.
      Coroutines.launch(this.scope, IoDispatcher.INSTANCE, new StartupTask(this, null), 2);
   }
}
