/*
 * Drives UpdateManager end to end against a local release server and Robolectric's package manager
 * and installer. Each test points omd.release.url at the server, then waits on uiState while
 * pumping the main looper. The @After step waits for the worker thread to end before clearing the
 * URL and the state, so one test's worker cannot change the next.
 */
package live.sai.omd;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import live.sai.omd.ui.MainActivity;
import live.sai.omd.update.InstallReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NeedsPermission;
import unnamed.PendingInstall;
import unnamed.Prefs;
import unnamed.UpdateError;
import unnamed.UpdateManager;
import unnamed.UpdateState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App update: release file, notice, checked APK, install permission, installer session, the two receivers. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
   /**
    * The APK is 40,000 random bytes seeded by the version code, so the same code always gives the
    * same file. The server script starts through Loopback on port 0, and the port it returns forms
    * the release URL; extra flags go to the script unchanged.
    */
   static void release(int code, String... more) throws Exception {
      File apk = new File("target/update-test.apk");
      byte[] data = new byte[40_000];
      new Random(code).nextBytes(data);
      Files.write(apk.toPath(), data);
      List<String> cmd = new ArrayList<>(List.of("python3", "stubs/servers/release_server.py", apk.getPath(),
            "--version-code", "" + code, "--version-name", "1." + code, "--port", "0"));
      cmd.addAll(List.of(more));
      System.setProperty("omd.release.url", "http://127.0.0.1:" + Loopback.start(cmd.toArray(new String[0])) + "/release.json");
   }

   /**
    * Polls every 50 ms for up to 20 seconds, idling the main looper each round so posted work and
    * state collection run; a failure reports the last state.
    */
   static void await(BooleanSupplier done) throws Exception {
      for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
         Thread.sleep(50);
         shadowOf(getMainLooper()).idle();
      }
      assertTrue("state " + UpdateManager.uiState.getValue(), done.getAsBoolean());
   }

   /**
    * Delivers a broadcast and runs its receiver at once by idling the main looper.
    */
   static void send(Intent intent) {
      RuntimeEnvironment.getApplication().sendBroadcast(intent);
      shadowOf(getMainLooper()).idle();
   }

   /** The update thread sets its state before it ends, and no new check starts while it runs. */
   static boolean updateThreadOver() {
      // Matches the thread name UpdateManager gives its worker.
      return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("omd-update"));
   }

   @After
   public void reset() throws Exception {
      await(AppUpdateTest::updateThreadOver);
      System.clearProperty("omd.release.url");
      UpdateManager.uiState.updateState(null, UpdateState.Idle.INSTANCE);
   }

   @Test
   public void updateCommitsInstallSession() throws Exception {
      // Version 2 must be newer than the app under test for the notice to appear.
      release(2);
      Application app = RuntimeEnvironment.getApplication();
      Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = a.getWindow().getDecorView();
      await(() -> root.findViewWithTag("update_go") != null);
      assertTrue(AppStartTest.texts(root).contains("OMNI 1.2 is available"));

      // First click: download and verify, then install finds no install permission and stops at
      // NeedsPermission.
      root.findViewWithTag("update_go").performClick();
      await(() -> UpdateManager.uiState.getValue() instanceof NeedsPermission);
      assertTrue(new File(app.getCacheDir(), "updates/omd-2.apk").isFile());
      // With the permission still missing, the second click opens the unknown-sources settings
      // screen instead of starting a worker.
      root.findViewWithTag("update_go").performClick();
      assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(a).getNextStartedActivity().getAction());

      shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
      // With the permission granted, the third click installs the cached file without downloading
      // again.
      root.findViewWithTag("update_go").performClick();
      // Robolectric's session answers its commit at once through the status IntentSender, with no status extra.
      await(() -> UpdateManager.uiState.getValue() instanceof UpdateError);
      assertEquals("Update failed: error -999", ((UpdateError) UpdateManager.uiState.getValue()).message);
   }

   @Test
   public void notNewerOffersNothingAndWrongDigestIsError() throws Exception {
      Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
      release(1);
      // A prior error shows that a release that is not newer resets the state to Idle.
      UpdateManager.uiState.updateState(null, new UpdateError("before"));
      UpdateManager.checkForUpdate(a, true);
      // Waiting for the thread as well keeps busy from blocking the next forced check.
      await(() -> UpdateManager.uiState.getValue() == UpdateState.Idle.INSTANCE && updateThreadOver());

      // The served file is expected to fail the checksum check.
      release(3, "--corrupt");
      UpdateManager.checkForUpdate(a, true);
      await(() -> UpdateManager.uiState.getValue() instanceof UpdateState.Available);
      // From Available, proceed downloads, and the digest mismatch becomes an UpdateError.
      UpdateManager.proceed(a);
      await(() -> UpdateManager.uiState.getValue() instanceof UpdateError);
      assertTrue(((UpdateError) UpdateManager.uiState.getValue()).message.contains("checksum"));
   }

   @Test
   public void receiversHandleStatuses() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
      Intent status = new Intent(app, InstallReceiver.class);
      // Pending user action: the receiver starts the confirmation intent it was handed.
      send(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
      assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());

      Prefs.sp.edit().putLong("updateChecked", 123L).apply();
      // Aborted: the state returns to PendingInstall and the check time is cleared to 0, so the
      // next unforced check is not held back by the 12-hour interval.
      send(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
      assertEquals(PendingInstall.INSTANCE, UpdateManager.uiState.getValue());
      assertEquals(0L, Prefs.sp.getLong("updateChecked", -1));

      // Other failures show the installer's status message after the "Update failed: " prefix.
      send(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_CONFLICTING_PROVIDER"));
      assertEquals(new UpdateError("Update failed: INSTALL_FAILED_CONFLICTING_PROVIDER"), UpdateManager.uiState.getValue());

      File updates = new File(app.getCacheDir(), "updates");
      updates.mkdirs();
      Files.write(new File(updates, "omd-2.apk").toPath(), new byte[1]);
      // After the app is replaced, the receiver posts notification 2002 and deletes the whole
      // updates folder.
      send(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
      assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2002));
      assertFalse(updates.exists());
   }
}
