/*
 * Drives MainActivity in Robolectric by finding views by tag, clicking them and running the main
 * looper after each step. The first test shares a HeldPage link, changes settings and checks they
 * land in Prefs, then downloads; the page is shut before the tap so the job stays running while
 * its row is checked, and opened again to let it finish. The service start the activity asks for
 * is run by hand, because Robolectric only records it. The second test checks the clipboard banner
 * on window focus: a link already in DownloadCache gets none, a new one gets one, and a dismissed
 * one does not return.
 */
package live.sai.omd;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.function.Predicate;

import live.sai.omd.service.DownloadService;
import live.sai.omd.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DownloadCache;
import unnamed.DownloadItem;
import unnamed.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: a shared link analysed and downloaded with the settings chosen; the clipboard offer. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
   @Test
   public void sharedLinkIsAnalysedAndDownloadedWithTheChosenSettings() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // Served mode keeps the playlist's own path, so the variant requests made from it come back
      // through this page and can be held.
      Loopback.HeldPage page = new Loopback.HeldPage("master.m3u8", true);
      // Open at first so analysis can read the playlist and list its heights.
      page.open();
      Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, page.url);
      View root = Robolectric.buildActivity(MainActivity.class, share).setup().get().getWindow().getDecorView();
      tap(root, "tab:2");
      tap(root, "option:360p");
      tap(root, "option:1");
      tap(root, "h264");
      assertEquals("360", Prefs.sp.getString("quality", null));
      assertEquals(1, Prefs.sp.getInt("max", 0));
      // The lookup's default is true, so false shows the tap turned it off rather than leaving it
      // unset.
      assertFalse(Prefs.sp.getBoolean("h264", true));
      tap(root, "tab:0");
      // Polls for up to 90 seconds until the label starts with "Qualities:", then the heights must
      // read highest first.
      TextView qualities = await(root, "qualities", v -> ((TextView) v).getText().toString().startsWith("Qualities:"));
      assertEquals("Qualities: 360p, 240p", qualities.getText().toString());
      // The page now holds its answer, so the job stays under way until its row has been read.
      page.shut();
      tap(root, "download");

      // The job created by the tap is read from the cache and must carry the 360 quality chosen in
      // settings, not the default.
      DownloadItem job = DownloadCache.list().get(0);
      assertEquals("360", job.quality);
      Intent started = shadowOf(app).getNextStartedService();
      assertNotNull(started);
      // Robolectric only records startService, so the service is created and given the command by
      // hand for the job to run.
      Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
      // Waits for the row to leave Queued; with the page shut the job is held and must show
      // Running with a progress bar.
      View row = await(root, "job:" + job.id, v -> !"Queued".equals(status(v)));
      assertEquals("Running", status(row));
      assertNotNull(find(row, ProgressBar.class));
      page.open();
      // Waits only for a view tagged open to exist; any such view ends the wait.
      await(root, "open", v -> true);
      assertEquals("Done", status(await(root, "job:" + job.id, v -> "Done".equals(status(v)))));
   }

   @Test
   public void clipboardLinkIsOfferedOnceUnlessListed() {
      Application app = RuntimeEnvironment.getApplication();
      DownloadCache.add(DownloadItem.create("http://127.0.0.1:9/listed.mp4", "Listed", "video", "best", "mp3", null, null));
      ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
      View root = screen.get().getWindow().getDecorView();
      ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
      // The link sits inside a longer sentence and is already listed, so no banner may show.
      clipboard.setPrimaryClip(ClipData.newPlainText("l", "look: http://127.0.0.1:9/listed.mp4"));
      // The focus change prompts the clipboard check; idle then runs the work it posts.
      screen.windowFocusChanged(true);
      idle();
      assertNull(root.findViewWithTag("clip"));

      // The trailing period is not part of the link, so the banner must show the URL ending in
      // .mp4.
      clipboard.setPrimaryClip(ClipData.newPlainText("l", "see http://127.0.0.1:9/new.mp4."));
      screen.windowFocusChanged(false).windowFocusChanged(true);
      idle();
      assertEquals("Link on the clipboard: http://127.0.0.1:9/new.mp4",
            ((TextView) ((android.view.ViewGroup) root.findViewWithTag("clip")).getChildAt(0)).getText().toString());
      tap(root, "clip_dismiss");
      assertNull(root.findViewWithTag("clip"));
      // Losing and regaining focus again must not bring back the dismissed link while it stays on
      // the clipboard.
      screen.windowFocusChanged(false).windowFocusChanged(true);
      idle();
      assertNull(root.findViewWithTag("clip"));
   }

   static String status(View row) {
      // Only the first word counts, so a status with more words after it still compares as e.g.
      // "Running".
      return ((TextView) row.findViewWithTag("status")).getText().toString().split(" ")[0];
   }

   static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   static void tap(View root, String tag) {
      View v = root.findViewWithTag(tag);
      // The tag is the failure message, naming the view that was missing.
      assertNotNull(tag, v);
      v.performClick();
      idle();
   }

   @SuppressWarnings("unchecked")
   static <T extends View> T await(View root, String tag, Predicate<View> ready) throws InterruptedException {
      long end = System.currentTimeMillis() + 90_000;
      View v;
      // Polls up to 90 seconds, running the looper between sleeps so posted UI updates land; on
      // timeout the last view found is returned even if not ready, and only a missing view fails.
      while (((v = root.findViewWithTag(tag)) == null || !ready.test(v)) && System.currentTimeMillis() < end) {
         idle();
         Thread.sleep(100);
      }
      assertNotNull("no " + tag, v);
      return (T) v;
   }

   static View find(View v, Class<?> type) {
      if (type.isInstance(v)) return v;
      // Depth first, root included, returning the first view of the type or null.
      for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
         View found = find(((android.view.ViewGroup) v).getChildAt(i), type);
         if (found != null) return found;
      }
      return null;
   }
}
