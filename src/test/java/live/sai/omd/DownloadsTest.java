/*
 * Runs downloads through DownloadsViewModel, DownloadCache and a real DownloadService, with the
 * test standing in for the system: host turns each requested service start into a startCommand.
 * Pages come from a loopback server, and HeldPage keeps its answer back until open, so a test can
 * act while jobs are still running. Statuses are read back from DownloadCache and jobs.json,
 * notifications from the notification manager.
 */
package live.sai.omd;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import live.sai.omd.service.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.DownloadActionRunner;
import unnamed.DownloadCache;
import unnamed.DownloadItem;
import unnamed.DownloadStatus;
import unnamed.DownloadUtils;
import unnamed.DownloadsViewModel;
import unnamed.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DownloadsViewModel queues, DownloadService runs the real engine over loopback, and each stop path. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
   App app;
   DownloadsViewModel vm;
   /**
    * Built on the first start and reused, so later starts reach the same service instance and its
    * jobs.
    */
   ServiceController<DownloadService> service;
   /**
    * Base URL of the loopback media server; file names are appended to it.
    */
   String media;

   @Before
   public void setUp() throws Exception {
      app = (App) RuntimeEnvironment.getApplication();
      vm = new DownloadsViewModel(app);
      media = Loopback.media();
   }

   @Test
   public void downloadRunsOneAtATimeWithMaxOneAndSavesToMediaStore() throws Exception {
      // commit writes the limit before the service reads it; with a limit of one, b must wait
      // until a ends.
      Prefs.sp.edit().putInt("max", 1).commit();
      Loopback.HeldPage page = new Loopback.HeldPage("clip.mp4");
      DownloadItem a = queue(page.url, "video");
      DownloadItem b = queue(media + "song.mp3", "audio");
      host();
      assertEquals(DownloadStatus.RUNNING, job(a).status);
      assertEquals(DownloadStatus.QUEUED, job(b).status);
      // 1001 is the shared progress notification, whose first action pauses every job.
      Notification progress = notification(1001);
      assertEquals("Pause all", progress.actions[0].title);
      // Releasing the page lets a finish, after which b starts.
      page.open();
      await(a, DownloadStatus.DONE);
      await(b, DownloadStatus.DONE);
      for (DownloadItem d : new DownloadItem[] {a, b}) {
         // The entry is recorded after DONE, so it is polled rather than read once.
         assertTrue("entry of " + d.id, eventually(() -> job(d).entry != null));
         try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(job(d).entry.uri))) {
            // The stored size must equal the bytes readable through the content resolver.
            assertEquals(job(d).entry.size, in.readAllBytes().length);
         }
         // Each job's own notification is posted under the hash code of its id.
         assertEquals("Download complete", notification(d.id.hashCode()).extras.getCharSequence(Notification.EXTRA_TITLE));
         assertTrue("work dir of " + d.id, eventually(() -> !DownloadUtils.workDir(app, d.id).exists()));
      }
      assertTrue(saved().contains("\"status\":\"DONE\""));
   }

   @Test
   public void pauseCancelAndRemoveStopTheirJobs() throws Exception {
      // The page answers only after the stops, so both jobs are still running when they come.
      Loopback.HeldPage page = new Loopback.HeldPage("clip.mp4");
      DownloadItem p = queue(page.url, "video");
      DownloadItem c = queue(page.url, "audio");
      host();
      // A file in c's work folder shows that cancelling deletes partial data.
      File work = DownloadUtils.workDir(app, c.id);
      work.mkdirs();
      Files.writeString(new File(work, "part").toPath(), "x");
      // Action 1 pauses p and action 2 cancels c; host then delivers the service starts these ask
      // for.
      new DownloadActionRunner(vm, p, 1).invoke();
      new DownloadActionRunner(vm, c, 2).invoke();
      host();
      page.open();
      await(p, DownloadStatus.PAUSED);
      await(c, DownloadStatus.CANCELLED);
      assertTrue("work dir of " + c.id, eventually(() -> !work.exists()));
      // Cancelling a job that is not running drops its files at once.
      File pausedWork = DownloadUtils.workDir(app, p.id);
      pausedWork.mkdirs();
      // p is paused, not running, so the cancel takes effect straight away, as the immediate
      // asserts show.
      new DownloadActionRunner(vm, job(p), 2).invoke();
      host();
      assertEquals(DownloadStatus.CANCELLED, job(p).status);
      assertFalse(pausedWork.exists());
      // Action 3 removes the job from the cache and from jobs.json.
      new DownloadActionRunner(vm, job(c), 3).invoke();
      assertNull(DownloadCache.find(c.id));
      assertFalse(saved().contains(c.id));
      assertTrue(saved().contains(p.id));
   }

   @Test
   public void pauseAllFromTheNotificationAndAFailingLink() throws Exception {
      Loopback.HeldPage page = new Loopback.HeldPage("clip.mp4");
      // Three jobs on one held page; the third stays QUEUED under the default limit, as the next
      // assert checks.
      DownloadItem[] jobs = {queue(page.url, "video"), queue(page.url, "audio"), queue(page.url, "video")};
      host();
      assertEquals(DownloadStatus.QUEUED, job(jobs[2]).status);
      // Sends the progress notification's "Pause all" intent as a tap would.
      notification(1001).actions[0].actionIntent.send();
      host();
      page.open();
      for (DownloadItem d : jobs) await(d, DownloadStatus.PAUSED);
      // Queued jobs are paused too, and jobs.json keeps neither QUEUED nor RUNNING.
      assertTrue("a queued or running job in jobs.json", eventually(() -> !saved().contains("QUEUED") && !saved().contains("RUNNING")));

      // A missing file on the media server answers 404, which must appear in the job's error and
      // in the failure notification.
      DownloadItem bad = queue(media + "missing.mp4", "video");
      host();
      await(bad, DownloadStatus.FAILED);
      String error = job(bad).error;
      assertTrue(error, error.contains("404"));
      Notification n = notification(bad.id.hashCode());
      assertEquals("Download failed", n.extras.getCharSequence(Notification.EXTRA_TITLE));
      assertTrue(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains(error));
   }

   @Test
   public void theForegroundTimeLimitPausesAndStartsNoQueuedJob() throws Exception {
      Prefs.sp.edit().putInt("max", 1).commit();
      Loopback.HeldPage page = new Loopback.HeldPage("clip.mp4");
      DownloadItem running = queue(page.url, "video");
      DownloadItem queued = queue(page.url, "audio");
      host();
      // Calls the service's time-limit callback for a data-sync foreground service, as the system
      // would when the limit runs out.
      service.get().onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      page.open();
      await(running, DownloadStatus.PAUSED);
      // The service's running set must empty while the queued job is left untouched.
      assertTrue("jobs still running", eventually(() -> service.get().jobs.isEmpty()));
      assertEquals(DownloadStatus.QUEUED, job(queued).status);
      assertTrue(shadowOf(service.get()).isStoppedBySelf());
   }

   /**
    * Creates a job for url and kind with fixed other options and enqueues it; the returned object
    * keeps the id, while current state is read back through job.
    */
   DownloadItem queue(String url, String kind) {
      DownloadItem d = DownloadItem.create(url, null, kind, "best", "mp3", null, null);
      vm.enqueue(d, true);
      return d;
   }

   /** The system's part: runs DownloadService for each start the app asked for. */
   void host() {
      // Idling first runs main-thread work that may request a start.
      shadowOf(Looper.getMainLooper()).idle();
      Intent i;
      while ((i = shadowOf(app).getNextStartedService()) != null) {
         // create runs only once, matching a system that keeps one instance alive.
         if (service == null) service = Robolectric.buildService(DownloadService.class, i).create();
         // Each pending start becomes one onStartCommand call with start id 1.
         service.withIntent(i).startCommand(0, 1);
      }
   }

   DownloadItem job(DownloadItem d) {
      return DownloadCache.find(d.id);
   }

   void await(DownloadItem d, DownloadStatus end) throws Exception {
      eventually(() -> job(d).status == end);
      // The job's error is the assertion message, so a failure shows why the job ended otherwise;
      // eventually's result is not checked here, assertEquals is.
      assertEquals(job(d).error, end, job(d).status);
   }

   /** Polls, doing the system's part, until done or the deadline: a job records its status before it acts on its files and entry. */
   boolean eventually(Callable<Boolean> done) throws Exception {
      // Calls host each round and sleeps 100 ms between checks, for up to 90 seconds.
      for (long deadline = System.currentTimeMillis() + 90_000; !done.call() && System.currentTimeMillis() < deadline; Thread.sleep(100)) host();
      return done.call();
   }

   /** The notification posted under id; the service posts it just after the job's status changes. */
   Notification notification(int id) throws Exception {
      // 10-second limit, idling the main looper every 50 ms.
      for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
         shadowOf(Looper.getMainLooper()).idle();
         for (StatusBarNotification s : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (s.getId() == id) return s.getNotification();
         }
      }
      throw new AssertionError("no notification " + id);
   }

   /**
    * Reads the saved job list, the same jobs.json the app restores from on start.
    */
   String saved() throws Exception {
      return Files.readString(new File(app.getFilesDir(), "jobs.json").toPath());
   }
}
