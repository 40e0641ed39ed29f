/*
 * Checks the engine's update path against a local package index run by pypi_server.py, chosen
 * through the omd.pypi.url property and put back after the class. Setup builds two wheel sets: the
 * one the good server publishes, and a newer hand-built one published by a server started with
 * --corrupt. The test waits for the engine directory to hold exactly the expected wheels, restarts
 * the engine with its version cleared, then shows that checkNow with false leaves engineChecked
 * alone and that checkNow with true against either server leaves the installed wheels untouched.
 */
package live.sai.omd;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import live.sai.omd.engine.Engine;
import live.sai.omd.engine.EngineUpdater;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Engine update: the startup check fetches the newer yt-dlp and its pinned yt-dlp-ejs from the PyPI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EngineUpdateTest {
   /**
    * before keeps the property as it was so unset can restore it; good and corrupt hold the two
    * servers' index URLs.
    */
   static String good, corrupt, before = System.getProperty("omd.pypi.url");

   @BeforeClass
   public static void servers() throws Exception {
      File wheels = new File("target/wheels");
      // The wheel set is only generated while the 2099.1.1 yt-dlp wheel is missing, so later runs
      // reuse target/wheels.
      if (!new File(wheels, "yt_dlp-2099.1.1-py3-none-any.whl").exists()) {
         new ProcessBuilder("python3", "stubs/servers/pypi_server.py", "make-wheels", wheels.getPath(), "2099.1.1", "0.3.0").inheritIO().start().waitFor();
      }
      File newer = new File("target/wheels-2099.2.1");
      newer.mkdirs();
      // A wheel holding only a METADATA entry that names version 2099.2.1, newer than the good
      // set's 2099.1.1.
      try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(newer, "yt_dlp-2099.2.1-py3-none-any.whl")))) {
         z.putNextEntry(new ZipEntry("yt_dlp-2099.2.1.dist-info/METADATA"));
         z.write("Name: yt-dlp\nVersion: 2099.2.1\n".getBytes());
      }
      // Port 0 lets the server pick a free port, which Loopback.start reads back from its first
      // output line.
      good = "http://127.0.0.1:" + Loopback.start("python3", "stubs/servers/pypi_server.py", wheels.getPath(), "--port", "0") + "/pypi";
      corrupt = "http://127.0.0.1:" + Loopback.start("python3", "stubs/servers/pypi_server.py", newer.getPath(), "--corrupt", "--port", "0") + "/pypi";
      System.setProperty("omd.pypi.url", good);
   }

   @AfterClass
   public static void unset() {
      System.setProperty("omd.pypi.url", before);
   }

   @Test
   public void startupCheckUpdatesEngine() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      File dir = Engine.INSTANCE.engineDir(app);
      String[] want = {"yt_dlp-2099.1.1-py3-none-any.whl", "yt_dlp_ejs-0.3.0-py3-none-any.whl"};
      // Polls every 200 ms for up to two minutes until the sorted listing equals want; the assert
      // after it then reports the actual names on timeout.
      for (long end = System.currentTimeMillis() + 120_000; !Arrays.equals(want, names(dir)) && System.currentTimeMillis() < end; ) Thread.sleep(200);
      assertArrayEquals(want, names(dir));

      Field version = Engine.class.getDeclaredField("version");
      version.setAccessible(true);
      // Clearing the static field makes the version asserted below come from this start call
      // rather than an earlier one.
      version.set(null, "");
      Engine.INSTANCE.start(app);
      assertEquals("2099.1.1", Engine.INSTANCE.getVersion());

      long checked = Prefs.sp.getLong("engineChecked", 0);
      // The short sleep ensures a rewrite of engineChecked would store a different millisecond
      // value, so the equality below shows no write happened.
      Thread.sleep(5);
      assertNull(EngineUpdater.INSTANCE.checkNow(app, false));
      assertEquals(checked, Prefs.sp.getLong("engineChecked", 0));

      // The wheel's modification time is compared after both checks to show neither rewrote it.
      long stamp = new File(dir, want[0]).lastModified();
      assertNull(EngineUpdater.INSTANCE.checkNow(app, true));
      System.setProperty("omd.pypi.url", corrupt);
      // Even with the corrupt server's newer wheel on offer, the check returns null and the
      // installed set stays as it was.
      assertNull(EngineUpdater.INSTANCE.checkNow(app, true));
      assertArrayEquals(want, names(dir));
      assertEquals(stamp, new File(dir, want[0]).lastModified());
   }

   static String[] names(File dir) {
      // Null when the directory is missing or unreadable; otherwise sorted so the array compares
      // with want in order.
      String[] n = dir.list((d, name) -> name.endsWith(".whl"));
      if (n != null) Arrays.sort(n);
      return n;
   }
}
