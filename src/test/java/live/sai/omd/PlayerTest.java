/*
 * Plays links and files through PlayerActivity with the real engine and media on loopback,
 * checking screen text, the PlaybackController state, the playback notification and the
 * picture-in-picture actions. Each test opens the activity with a page or uri extra and polls with
 * await, which also plays the system's part: it runs the main looper and feeds every recorded
 * service start to one PlaybackService controller. awaitPlaying waits until the controller's
 * player is playing an item whose key ends in "#video" or "#audio". After each test the controller
 * is stopped, the service destroyed and the controller released.
 */
package live.sai.omd;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import live.sai.omd.service.PlaybackService;
import live.sai.omd.ui.PlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppNotificationProvider;
import unnamed.PlaybackController;
import unnamed.PlayerImpl;
import unnamed.PlayerItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PlayerActivity → PlaybackController → Engine.stream (real engine over loopback) → player and PlaybackService. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
   App app;
   String media;
   PlayerActivity screen;
   ServiceController<PlaybackService> service;

   @Before
   public void setUp() throws Exception {
      // The cast holds only while the application class used in tests is App.
      app = (App) RuntimeEnvironment.getApplication();
      media = Loopback.media();
      // Picture-in-picture is reported as supported, which the PiP test relies on when it asks for
      // the screen's PiP actions.
      shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
   }

   @After
   public void tearDown() {
      PlaybackController.stop(app);
      // Null when no service start was asked during the test.
      if (service != null) service.destroy();
      PlaybackController.release();
   }

   @Test
   public void playsALinkWithItsSessionAndNotification() throws Exception {
      // The page answers only once the screen has shown that it is fetching; it leads to the media.
      Loopback.HeldPage page = new Loopback.HeldPage("clip.mp4");
      open(page.url);
      // The HeldPage is still shut, so the fetch stays pending and the loading text can be seen
      // before any answer arrives.
      await(() -> text().contains("Getting the video\u2026"));
      page.open();
      PlayerImpl player = awaitPlaying("#video");
      // The page redirected to clip.mp4, so the playing item's URI must be that target rather than
      // the page.
      assertEquals(media + "clip.mp4", player.currentItem().item.properties.uri.toString());
      assertFalse(text().contains("Getting the video"));
      Notification n = notification();
      assertEquals("Clip", n.extras.getCharSequence(Notification.EXTRA_TITLE));
      assertEquals("Pause", n.actions[0].title);
   }

   @Test
   public void aFailingLinkShowsTheErrorAndTryAgainPlaysIt() throws Exception {
      // late.mp4 is removed first so the first try gets a 404 from the media server; finally
      // removes the copy so later runs start without it.
      File late = new File("target/media/late.mp4");
      late.delete();
      try {
         open(media + "late.mp4");
         await(() -> text().contains("Couldn't play this here"));
         assertTrue(text(), text().contains("404"));
         // The file appears only after the error is shown, so Try again must fetch afresh for
         // playback to start.
         Files.copy(new File("target/media/clip.mp4").toPath(), late.toPath());
         tap("Try again");
         awaitPlaying("#video");
         assertFalse(text().contains("Couldn't play"));
      } finally {
         late.delete();
      }
      // Download must pass the link on as EXTRA_TEXT of the next started activity and finish the
      // player.
      tap("Download");
      Intent main = shadowOf(screen).getNextStartedActivity();
      assertEquals(media + "late.mp4", main.getStringExtra(Intent.EXTRA_TEXT));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aFileThatFailedPlaysWhenOpenedAgain() throws Exception {
      // An absolute path in the uri extra, so the player opens the file rather than a page.
      File late = new File("target/media/late.mp4").getAbsoluteFile();
      late.delete();
      Intent file = new Intent(app, PlayerActivity.class).putExtra("uri", late.getPath()).putExtra("title", "Clip");
      try {
         screen = Robolectric.buildActivity(PlayerActivity.class, file).setup().get();
         // The file does not exist yet, so the screen must show a not-found error.
         await(() -> text().contains("not found"));
         Files.copy(new File("target/media/clip.mp4").toPath(), late.toPath());
         // The same entry again: the player kept its item after the error and must prepare it anew.
         screen = Robolectric.buildActivity(PlayerActivity.class, file).setup().get();
         awaitPlaying("#video");
      } finally {
         late.delete();
      }
   }

   @Test
   public void pipActionTogglesAndAudioOnlyKeepsThePosition() throws Exception {
      open(media + "clip.mp4");
      PlayerImpl player = awaitPlaying("#video");
      // The first PiP action follows the state, Pause while playing and Play once paused, and
      // sending its intent toggles playback.
      RemoteAction action = screen.buildPipParams().getActions().get(0);
      assertEquals("Pause", action.getTitle());
      action.getActionIntent().send();
      idle();
      assertFalse(player.isPlaying());
      assertEquals("Play", screen.buildPipParams().getActions().get(0).getTitle());
      screen.buildPipParams().getActions().get(0).getActionIntent().send();
      idle();
      assertTrue(player.isPlaying());

      // Seeks to 5000 ms before switching; the audio item must resume at that same position.
      player.seekTo(5000);
      tap("Audio only");
      player = awaitPlaying("#audio");
      assertEquals(5000, player.getCurrentPosition());
      assertTrue(text(), text().contains("Play video"));
   }

   void open(String page) {
      screen = Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class)
            .putExtra("page", page).putExtra("title", "Clip")).setup().get();
   }

   PlayerImpl awaitPlaying(String mode) throws Exception {
      await(() -> {
         PlayerItem now = (PlayerItem) PlaybackController.sourceState.getValue();
         // Keys end in the mode, so "#video" and "#audio" tell the two sources of one link apart.
         return PlaybackController.player != null && PlaybackController.player.isPlaying() && now.key().endsWith(mode);
      });
      return PlaybackController.player;
   }

   /** Polls while doing the system's part: runs the main looper and PlaybackService for each start asked. */
   void await(BooleanSupplier done) throws Exception {
      // Times out after 60 seconds with the screen's text in the message, so a failure shows what
      // the user would see.
      long deadline = System.currentTimeMillis() + 60_000;
      while (!done.getAsBoolean()) {
         assertTrue("timed out on: " + text(), System.currentTimeMillis() < deadline);
         Thread.sleep(20);
         // Runs after the sleep so work posted by other threads meanwhile is handled before the
         // next check.
         idle();
      }
   }

   void idle() {
      shadowOf(Looper.getMainLooper()).idle();
      Intent i;
      while ((i = shadowOf(app).getNextStartedService()) != null) {
         // The controller is built on the first start and reused, so every later start goes to the
         // same service instance.
         if (service == null) service = Robolectric.buildService(PlaybackService.class, i).create();
         service.withIntent(i).startCommand(0, 1);
      }
   }

   Notification notification() {
      for (StatusBarNotification s : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
         if (s.getId() == AppNotificationProvider.NOTIFICATION_ID) return s.getNotification();
      }
      throw new AssertionError("no playback notification");
   }

   String text() {
      return AppStartTest.texts(screen.getWindow().getDecorView());
   }

   void tap(String label) {
      View v = find(screen.getWindow().getDecorView(), label);
      while (!v.isClickable()) v = (View) v.getParent();
      v.performClick();
      idle();
   }

   static View find(View v, String label) {
      // contentEquals compares the label with any CharSequence, such as a styled text, without
      // needing a String.
      if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
      View found = null;
      // Depth first, stopping at the first match; null when no view carries the label.
      for (int i = 0; v instanceof ViewGroup && found == null && i < ((ViewGroup) v).getChildCount(); i++) found = find(((ViewGroup) v).getChildAt(i), label);
      return found;
   }
}
