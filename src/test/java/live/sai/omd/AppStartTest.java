/*
 * Checks the cold start under Robolectric: a saved jobs.json is written, App.onCreate is run by
 * hand, then the job cache, the notification channels and the first screen are inspected.
 */
package live.sai.omd;

import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import live.sai.omd.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DownloadCache;
import unnamed.DownloadItem;
import unnamed.DownloadStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: App restores the saved jobs and makes its channels, then the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
   @Test
   public void startRestoresJobsAndOpensMainScreen() throws Exception {
      App app = (App) RuntimeEnvironment.getApplication();
      // Three jobs cover the restore cases: one left RUNNING at half progress, one QUEUED and one
      // DONE.
      Files.writeString(new File(app.getFilesDir(), "jobs.json").toPath(), "[{\"id\":\"a\",\"status\":\"RUNNING\",\"progress\":0.5},"
            + "{\"id\":\"b\",\"status\":\"QUEUED\"},{\"id\":\"c\",\"status\":\"DONE\",\"progress\":1}]");
      app.onCreate();
      List<DownloadItem> jobs = DownloadCache.list();
      assertEquals(3, jobs.size());
      // A job that was running comes back QUEUED with progress reset to 0, and the order of the
      // file is kept.
      assertEquals(DownloadStatus.QUEUED, jobs.get(0).status);
      assertEquals(0f, jobs.get(0).progress, 0f);
      assertEquals(DownloadStatus.QUEUED, jobs.get(1).status);
      assertEquals(DownloadStatus.DONE, jobs.get(2).status);
      NotificationManager nm = app.getSystemService(NotificationManager.class);
      // All three channels must exist right after onCreate.
      for (String channel : new String[] {"progress", "done", "update"}) assertNotNull(nm.getNotificationChannel(channel));

      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The phrase may be a hint rather than text, since texts records both.
      assertTrue(texts(activity.getWindow().getDecorView()).contains("Paste a link"));
   }

   /**
    * Walks the view tree depth first and writes one "text|hint" line per TextView, subclasses such
    * as EditText and Button included; a missing hint prints as "null" after the bar.
    */
   static String texts(View v) {
      StringBuilder out = new StringBuilder();
      if (v instanceof TextView) out.append(((TextView) v).getText()).append('|').append(((TextView) v).getHint()).append('\n');
      if (v instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
      }
      return out.toString();
   }
}
