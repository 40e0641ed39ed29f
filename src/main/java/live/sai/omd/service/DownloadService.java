/*
 * Foreground service that runs queued downloads, up to the "max" preference (default 2) at a time.
 * DownloadCache holds every job; the jobs map holds only the ones this service has started, keyed
 * by id. onStartCommand enters the foreground, handles the cancel, pause and pause_all actions,
 * then calls startQueuedJobs. That method fills free slots, updates runningState and the wake and
 * Wi-Fi locks, and stops the service once nothing is running. Running jobs are stopped by setting
 * their callback's cancelled flag. The progress notification (id 1001) is rebuilt from the cache,
 * at most once a second unless forced.
 */
package live.sai.omd.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import live.sai.omd.R;
import live.sai.omd.ui.MainActivity;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CoroutineContext;
import unnamed.CoroutineScopeKt;
import unnamed.Coroutines;
import unnamed.DownloadCache;
import unnamed.DownloadCallbacks;
import unnamed.DownloadItem;
import unnamed.DownloadProgressCallback;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.DownloadUtils;
import unnamed.ExpandedTextStyle;
import unnamed.IoDispatcher;
import unnamed.Job;
import unnamed.MutableStateFlow;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.Prefs;
import unnamed.Scope;
import unnamed.StateFlows;
import unnamed.StatusChange;
import unnamed.StopUpdate;
import unnamed.Strings;

public final class DownloadService extends Service {
   /**
    * True while the jobs map is non-empty; written by startQueuedJobs and reset to false in
    * onDestroy.
    */
   public static final MutableStateFlow runningState = StateFlows.stateOf(Boolean.FALSE);
   public PowerManager.WakeLock wakeLock;
   public WifiManager.WifiLock wifiLock;
   /**
    * Time in milliseconds of the last progress notification post, used by refreshNotification to
    * throttle updates.
    */
   public long lastNotifyTime;
   /**
    * True between startForeground in onStartCommand and stopForeground in startQueuedJobs;
    * refreshNotification posts only while it is true.
    */
   public boolean foreground;
   /**
    * Latest start id, passed to stopSelfResult so the stop is ignored if a newer start command has
    * arrived since.
    */
   public volatile int startId;
   /**
    * Set by onDestroy and onTimeout; once true, startQueuedJobs returns at once and starts
    * nothing.
    */
   public volatile boolean stopping;
   public final Scope scope;
   /**
    * The map size counts against the "max" limit, and its keys mark a job as taken so it is not
    * started twice.
    */
   public final ConcurrentHashMap<String, DownloadCallbacks> jobs;

   public DownloadService() {
      this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.combine(Job.SupervisorJob(), IoDispatcher.INSTANCE));
      this.jobs = new ConcurrentHashMap<>();
   }

   /**
    * Collects the RUNNING and PROCESSING items, the ones shown as active.
    */
   public final Notification buildNotification() {
      Iterable all = (Iterable) DownloadCache.jobs.flow.getValue();
      ArrayList active = new ArrayList<>();
      for (Object element : all) {
         DownloadStatus status = ((DownloadItem) element).status;
         if (status == DownloadStatus.RUNNING || status == DownloadStatus.PROCESSING) {
            active.add(element);
         }
      }
      // Request codes 0 and 1 keep the open and pause PendingIntents apart; FLAG_IMMUTABLE is
      // required for PendingIntents on API 31 and up.
      PendingIntent open = PendingIntent.getActivity(this, 0,
            new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      PendingIntent pause = PendingIntent.getService(this, 1,
            new Intent(this, DownloadService.class).setAction("pause_all"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      NotificationBuilder builder = new NotificationBuilder(this, "progress");
      builder.notification.icon = R.drawable.ic_stat_download;
      builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
      builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
      builder.silent = true;
      builder.contentIntent = open;
      builder.category = Notification.CATEGORY_PROGRESS;
      NotificationAction action = new NotificationAction(null, "Pause all", pause);
      builder.actions.add(action);
      float average = 0.0F;
      // With exactly one active job the notification shows that job's own details; with none or
      // several, the else branch shows totals.
      if (active.size() == 1) {
         DownloadItem only = (DownloadItem) active.get(0);
         String title = only.title;
         builder.title = NotificationBuilder.limitLength(Strings.isBlank(title) ? "Downloading" : title);
         // A null codec is dropped here and blank parts are filtered next, so the text is the
         // codec and the formatted size joined by " · ", or only one of them.
         Iterable pieces = CollectionsKt.listOfNotNull(new String[]{only.codec, DownloadUtils.formatSize(only.size)});
         ArrayList parts = new ArrayList<>();
         for (Object piece : pieces) {
            if (!Strings.isBlank((String) piece)) {
               parts.add(piece);
            }
         }
         builder.text = NotificationBuilder.limitLength(CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null));
         float pct;
         // Progress is a fraction scaled to 0–1000, e.g. 0.425 gives 425; a PROCESSING job or one
         // with no progress yet gets an indeterminate bar.
         if (only.status != DownloadStatus.PROCESSING && !((pct = only.progress) <= 0.0F)) {
            builder.progressMax = 1000;
            builder.progress = (int) (pct * 1000.0F);
            builder.indeterminate = false;
         } else {
            builder.progressMax = 0;
            builder.progress = 0;
            builder.indeterminate = true;
         }
      } else {
         // With several jobs the bar shows the mean progress, e.g. 0.2 and 0.6 give 0.4 and a bar
         // value of 400; with none, average stays 0, the bar is indeterminate and the title reads
         // "Starting downloads…".
         int count = active.size();
         double totalSize = 0.0;
         if (count > 0) {
            ArrayList progresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
            for (Object element : active) {
               progresses.add(Float.valueOf(((DownloadItem) element).progress));
            }
            int counted = 0;
            double sum = 0.0;
            for (Object value : progresses) {
               sum += (double) ((Number) value).floatValue();
               if (++counted < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
            average = (float) (counted == 0 ? Double.NaN : sum / counted);
         }
         builder.title = NotificationBuilder.limitLength(count > 0 ? count + " downloads" : "Starting downloads\u2026");
         for (Object element : active) {
            totalSize += ((DownloadItem) element).size;
         }
         builder.text = NotificationBuilder.limitLength(DownloadUtils.formatSize(totalSize));
         builder.progressMax = 1000;
         builder.progress = (int) (average * 1000.0F);
         builder.indeterminate = count == 0;
      }
      return builder.build();
   }

   /**
    * Locks are created only when their field is null, so repeated calls don't stack them. They are
    * not reference counted, so one release frees each one.
    */
   public final void updateLocks(boolean active) {
      if (active) {
         if (this.wakeLock == null) {
            PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "omd:download");
            lock.setReferenceCounted(false);
            lock.acquire();
            this.wakeLock = lock;
         }
         if (this.wifiLock == null) {
            // The high-performance Wi-Fi mode is used from API 29; older versions get
            // WIFI_MODE_FULL.
            int wifiType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? WifiManager.WIFI_MODE_FULL_HIGH_PERF : WifiManager.WIFI_MODE_FULL;
            WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiManager.WifiLock lock = wifiManager.createWifiLock(wifiType, "omd:download");
            lock.setReferenceCounted(false);
            lock.acquire();
            this.wifiLock = lock;
         }
         return;
      }
      // Release failures are swallowed, and both fields are cleared anyway so the next active call
      // acquires fresh locks.
      try {
         PowerManager.WakeLock lock = this.wakeLock;
         if (lock != null) {
            lock.release();
         }
      } catch (Throwable ignored) {
      }
      try {
         WifiManager.WifiLock lock = this.wifiLock;
         if (lock != null) {
            lock.release();
         }
      } catch (Throwable ignored) {
      }
      this.wakeLock = null;
      this.wifiLock = null;
   }

   /**
    * id.hashCode serves as both the request code and the notification id, so each job gets its own
    * notification and a later one for the same job replaces it. A null error means success.
    */
   public final void doneNotification(DownloadItem item, String error) {
      String id = item.id;
      String title = item.title;
      PendingIntent open = PendingIntent.getActivity(this, id.hashCode(),
            new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("show_job", id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      NotificationBuilder builder = new NotificationBuilder(this, "done");
      builder.notification.icon = R.drawable.ic_stat_download;
      builder.title = NotificationBuilder.limitLength(error == null ? "Download complete" : "Download failed");
      builder.text = NotificationBuilder.limitLength(Strings.isBlank(title) ? item.url : title);
      ExpandedTextStyle style = new ExpandedTextStyle();
      style.text = NotificationBuilder.limitLength(error != null ? Strings.wrap(title, "\n", error) : title);
      builder.setStyle(style);
      builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
      builder.contentIntent = open;
      Notification notification = builder.build();
      try {
         ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id.hashCode(), notification);
      } catch (Throwable ignored) {
      }
   }

   /**
    * Unforced updates are limited to one per 1000 ms, e.g. after a post at 5000 a call at 5600 is
    * skipped and one at 6000 posts; id 1001 replaces the foreground notification.
    */
   public final void refreshNotification(boolean force) {
      long time = System.currentTimeMillis();
      if (force || time - this.lastNotifyTime >= 1000L) {
         this.lastNotifyTime = time;
         if (this.foreground) {
            try {
               ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1001, this.buildNotification());
            } catch (Throwable ignored) {
            }
         }
      }
   }

   /**
    * Synchronized so concurrent callers can't start the same queued job twice or go past the
    * limit.
    */
   public final synchronized void startQueuedJobs() {
      if (this.stopping) {
         return;
      }
      SharedPreferences prefs = Prefs.sp;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }
      int max = prefs.getInt("max", 2);
      // Each pass starts one job; the loop ends when the slots are full or no queued job is left.
      while (this.jobs.size() < max) {
         // Take the last queued job in the list that is not running yet.
         List all = (List) DownloadCache.jobs.flow.getValue();
         // Starts the iterator at the end so the scan walks backwards.
         ListIterator iterator = all.listIterator(all.size());
         DownloadItem next = null;
         while (iterator.hasPrevious()) {
            DownloadItem candidate = (DownloadItem) iterator.previous();
            if (candidate.status == DownloadStatus.QUEUED && !this.jobs.containsKey(candidate.id)) {
               next = candidate;
               break;
            }
         }
         if (next == null) {
            break;
         }
         this.startJob(next);
      }
      // Runs whether or not anything started, so the running flag and locks always match the jobs
      // map.
      runningState.updateState(null, !this.jobs.isEmpty());
      this.updateLocks(!this.jobs.isEmpty());
      if (this.jobs.isEmpty()) {
         // Nothing is running: the notification is removed and the service stops, unless a newer
         // start id has arrived.
         this.stopForeground(Service.STOP_FOREGROUND_REMOVE);
         this.foreground = false;
         this.stopSelfResult(this.startId);
      } else {
         this.refreshNotification(true);
      }
   }

   /**
    * The job is put in the map before its task launches, so the next pass of startQueuedJobs skips
    * it and counts it against the limit.
    */
   public final void startJob(DownloadItem item) {
      String id = item.id;
      DownloadProgressCallback cb = new DownloadProgressCallback(this, id);
      DownloadCallbacks dc = new DownloadCallbacks(cb);
      this.jobs.put(id, dc);
      DownloadCache.updateJob(id, true, new StatusChange(8));
      Coroutines.launch(this.scope, null, new DownloadTask(this, item, cb, dc, null), 3);
   }

   // mode: 1 pauses the job, 2 cancels it and deletes its files.
   public final void stopJob(String id, int mode) {
      // A running job is only flagged, and its task sees the stop mode and cancel flag. A job that
      // isn't running is updated in the cache here, and on cancel its work directory is deleted.
      DownloadCallbacks dc = this.jobs.get(id);
      if (dc != null) {
         dc.stopMode = mode;
         dc.callback.setCancelled(true);
         DownloadCache.updateJob(id, false, new StopUpdate(mode, 2));
         return;
      }
      DownloadCache.updateJob(id, true, new StopUpdate(mode, 3));
      if (mode == 2) {
         FilesKt.deleteRecursively(DownloadUtils.workDir(this, id));
      }
   }

   @Override
   public final void onDestroy() {
      // stopping is set first so startQueuedJobs starts no new job while running jobs are flagged
      // as paused (mode 1) before the scope is cancelled.
      this.stopping = true;
      for (DownloadCallbacks dc : this.jobs.values()) {
         dc.stopMode = 1;
         dc.callback.setCancelled(true);
      }
      this.updateLocks(false);
      runningState.updateState(null, Boolean.FALSE);
      CoroutineScopeKt.cancel(this.scope, null);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      this.startId = startId;
      // startForeground runs once per service instance; from API 29 the call passes the data-sync
      // foreground type.
      if (!this.foreground) {
         Notification notification = this.buildNotification();
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= Build.VERSION_CODES.Q) {
            this.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
         } else {
            this.startForeground(1001, notification);
         }
         this.foreground = true;
      }

      // The intent can be null when the system restarts the service after returning START_STICKY.
      // Then this only resumes queued jobs.
      String id = intent != null ? intent.getStringExtra("id") : null;
      String action = intent != null ? intent.getAction() : null;

      if (action != null) {
         switch (action) {
            case "cancel":
               if (id != null) {
                  this.stopJob(id, 2);
               }
               break;
            case "pause":
               if (id != null) {
                  this.stopJob(id, 1);
               }
               break;
            case "pause_all":
               // Only jobs this service is running are paused here.
               for (String it : this.jobs.keySet()) {
                  this.stopJob(it, 1);
               }
               // Queued items are gathered into their own list, then each is updated by id in the
               // cache.
               ArrayList queued = new ArrayList<>();
               for (Object element : (Iterable) DownloadCache.jobs.flow.getValue()) {
                  if (((DownloadItem) element).status == DownloadStatus.QUEUED) {
                     queued.add(element);
                  }
               }
               for (Object element : queued) {
                  DownloadItem it = (DownloadItem) element;
                  DownloadCache.updateJob(it.id, true, new StatusChange(7));
               }
               break;
         }
      }

      this.startQueuedJobs();
      return START_STICKY;
   }

   @Override
   public final void onTimeout(int startId, int fgsType) {
      // No queued job starts once the limit is reached, and the service stops.
      this.stopping = true;
      // Running jobs are flagged as paused, the same way the pause action handles them.
      for (String it : this.jobs.keySet()) {
         this.stopJob(it, 1);
      }
      this.stopSelf();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }
}
