/*
 * Runs the app as a scripted user on a simulated device: run launches the main activity, then for
 * each step acts, calls settle to pump the main looper and carry out whatever the app asked of the
 * system, and calls show to print the result. The activities list works as the back stack, with
 * top as its last activity not finishing, and services holds one controller per service class.
 * Committed installer sessions move from InstallerSession.committed into confirming during settle,
 * and leave it when launch meets the confirmation screen. settle calls launch for every start
 * request it finds, so an activity started while settling is built during that same pass.
 */
package live.sai.omd.host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host under Robolectric: launches the app, does the host's part (delivers intents,
 * creates the services the app starts, starts the activities it opens, delivers taps, answers the
 * package installer, tells an activity of its small-window mode) and prints
 * what the screen shows and which notifications are posted after each step. Steps come from the
 * system property omd.steps, separated by " ; ":
 * share URL | clip URL | type TEXT | tap TEXT | wait SECONDS | until TEXT | pref KEY VALUE | broadcast ACTION
 * | action TEXT (a posted notification's action) | restart (as a new process) | resume | back
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.InstallerSession.class)
public class Start {
   /**
    * Keyed by the service's full class name, so each class has one instance and a repeated start
    * reaches the existing controller, as on Android. Entries leave when the app stops the service
    * or it stops itself (both handled in settle), and all of them go on restart.
    */
   private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
   /**
    * Kept in launch order; top is the last one not finishing, so finished activities stay here,
    * and are still scanned in settle, until restart clears the list.
    */
   private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
   /** Installer sessions waiting for the user's confirmation, by id, with their status receivers. */
   private final Map<Integer, IntentSender> confirming = new HashMap<>();
   /** The small-window mode each activity was last told of. */
   private final Map<Activity, Boolean> pipModes = new HashMap<>();

   /**
    * The package installer's part of a session: a commit is not answered at once (as Robolectric's
    * own session does, with no status) but left to the host, which answers it as Android does.
    */
   @Implements(PackageInstaller.Session.class)
   public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
      /** Sessions committed and not yet answered, by id, with the status receiver each was committed with. */
      static final Map<Integer, IntentSender> committed = new LinkedHashMap<>();

      @Implementation
      @Override
      protected void commit(IntentSender statusReceiver) {
         // The session id is read from the shadow's private sessionId field by reflection; a
         // second commit of the same id replaces the receiver. The LinkedHashMap lets settle
         // answer sessions in commit order.
         committed.put(ReflectionHelpers.getField(this, "sessionId"), statusReceiver);
      }
   }

   public static void main(String[] args) {
      // Runs the one test through JUnitCore so the host can be started as a plain program; the
      // exit code is 0 only if run finished, and 1 for any AssertionError or other exception a
      // step throws.
      System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
   }

   @Test
   public void run() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // The device offers picture-in-picture, as phones do.
      shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
      // With the property unset or blank, only the launch and the first screen are printed.
      String steps = System.getProperty("omd.steps", "").trim();
      launch(new Intent(Intent.ACTION_MAIN).setClassName(app, "live.sai.omd.ui.MainActivity"));
      settle(1000);
      show("start");
      // Steps are split on space-semicolon-space exactly, so a semicolon without spaces stays
      // inside a step's argument. The empty case is handled apart because splitting an empty
      // string yields one empty step, which the switch would reject as unknown.
      for (String step : steps.isEmpty() ? new String[0] : steps.split(" ; ")) {
         step = step.trim();
         // The verb is the first word and arg the rest, trimmed: "pref volume 5" gives verb pref
         // and arg "volume 5", while "back" gives an empty arg because the step is no longer than
         // its verb.
         String verb = step.split(" ", 2)[0];
         String arg = step.length() > verb.length() ? step.substring(verb.length() + 1).trim() : "";
         switch (verb) {
            case "share":
               // If MainActivity is already open, launch hands it this intent through newIntent
               // instead of building a second instance.
               launch(new Intent(Intent.ACTION_SEND).setClassName(app, "live.sai.omd.ui.MainActivity")
                     .setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
               break;
            case "clip":
               app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", arg));
               // After the clipboard changes, the top activity loses and regains window focus, as
               // when the user comes back to it, so code that looks at the clipboard on focus sees
               // the new clip.
               top().windowFocusChanged(false).windowFocusChanged(true);
               break;
            case "type": {
               // Takes the first visible EditText in depth-first order; find with a null name
               // matches by type alone.
               EditText field = find(root(), null, EditText.class);
               if (field == null) throw new AssertionError("no text field");
               field.setText(arg);
               break;
            }
            case "tap": {
               List<View> named = new ArrayList<>();
               named(root(), arg, named);
               if (named.isEmpty()) throw new AssertionError("nothing to tap named " + arg);
               // Each view named arg, in screen order, is tried in turn by climbing its parents to
               // the nearest clickable one, and the first that yields one wins. A label "Play"
               // inside a clickable row thus clicks the row; a later match is used only if an
               // earlier one has no clickable ancestor.
               View v = null;
               for (int i = 0; i < named.size() && v == null; i++) {
                  v = named.get(i);
                  while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
               }
               if (v == null) throw new AssertionError(arg + " is not tappable");
               // performClick runs the listener at once; anything it posts to the looper runs in
               // the settle that follows every step.
               v.performClick();
               break;
            }
            case "wait":
               // Seconds may be fractional: "wait 1.5" settles 1500 ms, during which services and
               // activities the app starts are still served.
               settle((long) (Double.parseDouble(arg) * 1000));
               break;
            case "until": {
               // Polls every 250 ms of settling for a visible view with that text or content
               // description, for up to 60 s of wall time; if it never shows, the step ends
               // without failing and the screen is printed as it is.
               long end = System.currentTimeMillis() + 60_000;
               while (find(root(), arg, null) == null && System.currentTimeMillis() < end) settle(250);
               break;
            }
            case "pref": {
               // The key is the first word and the value everything after the first space, spaces
               // included: "pref title My Song" stores "My Song" under title. A step with only a
               // key throws an index error here.
               String key = arg.split(" ")[0], value = arg.split(" ", 2)[1];
               android.content.SharedPreferences.Editor edit = app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
               // The stored type is picked from the text: "42" or "-3" become ints, "true" or
               // "false" booleans, and anything else a string, so "1.5" stays a string. Digits
               // beyond the int range make parseInt throw.
               if (value.matches("-?\\d+")) edit.putInt(key, Integer.parseInt(value));
               else if (value.equals("true") || value.equals("false")) edit.putBoolean(key, Boolean.parseBoolean(value));
               else edit.putString(key, value);
               // apply updates the in-memory preferences at once, so the app reads the new value
               // from here on.
               edit.apply();
               break;
            }
            case "action": {
               Notification.Action found = null;
               NotificationManager nm = app.getSystemService(NotificationManager.class);
               // Every active notification is searched; if several actions share the title, the
               // last one found is sent.
               for (StatusBarNotification sbn : nm.getActiveNotifications()) {
                  if (sbn.getNotification().actions == null) continue;
                  for (Notification.Action a : sbn.getNotification().actions) if (arg.contentEquals(a.title)) found = a;
               }
               if (found == null) throw new AssertionError("no notification action " + arg);
               // A service or activity the PendingIntent starts is picked up by the settle after
               // this step.
               found.actionIntent.send();
               break;
            }
            case "broadcast":
               // setPackage confines the broadcast to the app's own receivers.
               app.sendBroadcast(new Intent(arg).setPackage(app.getPackageName()));
               break;
            case "restart": {
               // As a new process: the app's components go, the engine is not set up, and the app
               // starts again over what it saved.
               for (ActivityController<? extends Activity> c : activities) c.pause().stop().destroy();
               activities.clear();
               for (ServiceController<? extends Service> c : services.values()) c.destroy();
               services.clear();
               java.lang.reflect.Field version = Class.forName("live.sai.omd.engine.Engine").getDeclaredField("version");
               version.setAccessible(true);
               version.set(null, "");
               // The same Application object gets onCreate again; only the field reset above
               // changes, so other static state in the JVM keeps its values.
               app.onCreate();
               launch(new Intent(Intent.ACTION_MAIN).setClassName(app, "live.sai.omd.ui.MainActivity"));
               break;
            }
            case "resume":
               // Pausing and resuming the top activity imitates the user leaving it and coming
               // back.
               top().pause().resume();
               break;
            case "back":
               // onBackPressed is called directly; if it finishes the activity, top moves to the
               // one below.
               top().get().onBackPressed();
               break;
            default:
               // An unknown verb fails the test, so main exits with 1.
               throw new AssertionError("unknown step " + step);
         }
         // Every step gets half a second of settling, so the work it set off has run before the
         // screen is printed.
         settle(500);
         show(step);
      }
   }

   private ActivityController<? extends Activity> top() {
      // Searches from the end, so the most recently launched activity that is not finishing is
      // returned.
      for (int i = activities.size() - 1; i >= 0; i--) {
         if (!activities.get(i).get().isFinishing()) return activities.get(i);
      }
      throw new AssertionError("no activity is open");
   }

   private View root() {
      // Dumping and searching start at the decor view, so views outside the content view are
      // included too.
      return top().get().getWindow().getDecorView();
   }

   @SuppressWarnings("unchecked")
   private void launch(Intent intent) throws Exception {
      // Intents with no explicit component are not resolved against the manifest but treated as
      // system screens.
      if (intent.getComponent() == null) {
         // A system screen: the host shows what was asked. On the install-permission page the
         // user allows it; on the installer's confirmation the user installs, and the new version
         // replaces the app, which hears MY_PACKAGE_REPLACED.
         Application app = RuntimeEnvironment.getApplication();
         System.out.println("  (system screen: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "") + ")");
         if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
            // Granting the install permission makes canRequestPackageInstalls answer true when the
            // app checks again.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
         }
         if ("android.content.pm.action.CONFIRM_INSTALL".equals(intent.getAction())) {
            // Looks up the session that settle put in confirming when it answered the commit;
            // removing it means each confirmation installs once.
            IntentSender status = confirming.remove(intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
            // STATUS_SUCCESS goes to the receiver the session was committed with, and the
            // replacement broadcast follows it.
            status.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                  .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, app.getPackageName()), null, null);
            app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
         }
         return;
      }
      String name = intent.getComponent().getClassName();
      // An open activity of the same class gets the intent through newIntent and is moved to the
      // top, whatever launch mode the manifest names.
      for (ActivityController<? extends Activity> c : activities) {
         if (c.get().getClass().getName().equals(name) && !c.get().isFinishing()) {
            c.newIntent(intent);
            if (c != top()) {
               activities.remove(c);
               activities.add(c);
            }
            return;
         }
      }
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
      // The old top is paused and stopped before the new one goes through setup, which creates,
      // starts, resumes and shows it.
      if (!activities.isEmpty()) top().pause().stop();
      activities.add(Robolectric.buildActivity(cls, intent).setup());
   }

   /** Runs the main looper for the given time, doing the host's part for what the app asks. */
   @SuppressWarnings("unchecked")
   private void settle(long millis) throws Exception {
      // A do-while, so even settle(0) makes one pass. Each pass advances the looper by 50 ms and
      // sleeps 50 ms of wall time, keeping the simulated clock roughly in step with the real one
      // that ends the loop.
      long end = System.currentTimeMillis() + millis;
      Application app = RuntimeEnvironment.getApplication();
      ShadowApplication shadowApp = shadowOf(app);
      do {
         // The main looper's clock moves with the host's, so delayed work runs too.
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
         Intent started;
         // Services started since the last pass: each class is built and created once, then every
         // start delivers onStartCommand with flags 0 and start id 1.
         while ((started = shadowApp.getNextStartedService()) != null) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
               c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
               services.put(name, c);
            }
            c.withIntent(started).startCommand(0, 1);
         }
         Intent stopped;
         // Services the app stopped with stopService are destroyed and forgotten; a stop for a
         // service never started is ignored.
         while ((stopped = shadowApp.getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = services.remove(stopped.getComponent().getClassName());
            if (c != null) c.destroy();
         }
         // A service that stopped itself is destroyed, as the system does.
         services.values().removeIf(c -> shadowOf(c.get()).isStoppedBySelf() && c.destroy() != null);
         // A committed installer session asks the user to confirm, as Android does.
         confirming.putAll(InstallerSession.committed);
         for (Map.Entry<Integer, IntentSender> session : InstallerSession.committed.entrySet()) {
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra(PackageInstaller.EXTRA_SESSION_ID, session.getKey());
            // Answers each commit with STATUS_PENDING_USER_ACTION and the confirmation intent in
            // EXTRA_INTENT; if the app starts that intent, it has no component and reaches
            // launch's system-screen branch, which completes the install.
            session.getValue().sendIntent(app, 0, new Intent()
                  .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                  .putExtra(PackageInstaller.EXTRA_SESSION_ID, session.getKey()).putExtra(Intent.EXTRA_INTENT, confirm), null, null);
         }
         // Cleared so each commit is answered once.
         InstallerSession.committed.clear();
         // Iterates a copy, since launch may add or reorder activities. Only one start request per
         // activity is taken per pass; any others wait for the next pass.
         for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) launch(next);
            // An activity that entered or left the small window is told of its new mode.
            Activity a = c.get();
            boolean pip = a.isInPictureInPictureMode();
            // pipModes defaults to false, so an activity already in the small window when first
            // seen is told once; after that it is told only on a change.
            if (pip != pipModes.getOrDefault(a, false)) {
               pipModes.put(a, pip);
               a.onPictureInPictureModeChanged(pip, a.getResources().getConfiguration());
            }
         }
         // Activities started from the application context rather than from an activity are picked
         // up here, one per pass.
         Intent next = shadowApp.getNextStartedActivity();
         if (next != null) launch(next);
         Thread.sleep(50);
      } while (System.currentTimeMillis() < end);
   }

   private void show(String step) {
      StringBuilder out = new StringBuilder();
      out.append("== after: ").append(step).append('\n');
      Activity shown = top().get();
      // The header gives the top activity's simple class name and adds "small window" while it is
      // in picture-in-picture mode.
      out.append("-- screen (").append(shown.getClass().getSimpleName()).append(shown.isInPictureInPictureMode() ? ", small window" : "").append(")\n");
      dump(root(), out);
      out.append("-- notifications\n");
      NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
      // One line per active notification, for instance "  #1 [channel] Title | Text {Pause}"; a
      // missing title or text prints as null.
      for (StatusBarNotification sbn : nm.getActiveNotifications()) {
         Notification n = sbn.getNotification();
         out.append("  #").append(sbn.getId()).append(" [").append(n.getChannelId()).append("] ")
               .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
               .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
         if (n.actions != null) {
            for (Notification.Action a : n.actions) out.append(" {").append(a.title).append('}');
         }
         out.append('\n');
      }
      for (Map.Entry<String, ServiceController<? extends Service>> e : services.entrySet()) {
         // Running services are listed by the part of the class name after the last dot:
         // "pkg.SyncService" prints as "SyncService".
         out.append("  service running: ").append(e.getKey().substring(e.getKey().lastIndexOf('.') + 1)).append('\n');
      }
      System.out.print(out);
      System.out.flush();
   }

   private static void dump(View v, StringBuilder out) {
      // A view that is not VISIBLE hides its whole subtree, as on screen.
      if (v.getVisibility() != View.VISIBLE) return;
      String line = null;
      // EditText is checked before TextView because every EditText is a TextView; a TextView with
      // empty text falls through to its content description.
      if (v instanceof EditText) {
         line = "[field: " + ((EditText) v).getText() + (((EditText) v).getHint() != null ? " (" + ((EditText) v).getHint() + ")" : "") + "]";
      } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
         line = ((TextView) v).getText().toString();
      } else if (v instanceof ProgressBar) {
         // An indeterminate bar prints "(progress)", a determinate one its value and maximum, for
         // example "(progress 30/100)".
         line = ((ProgressBar) v).isIndeterminate() ? "(progress)" : "(progress " + ((ProgressBar) v).getProgress() + "/" + ((ProgressBar) v).getMax() + ")";
      } else if (v.getContentDescription() != null) {
         line = "(" + v.getContentDescription() + ")";
      }
      if (line != null) {
         // A checked, clickable CheckBox labelled Loop prints as "<[x] Loop>"; the angle brackets
         // also mark a label whose direct parent is clickable, though tap climbs further than one
         // level.
         if (v instanceof Checkable) line = (((Checkable) v).isChecked() ? "[x] " : "[ ] ") + line;
         if (v.isClickable() || v.getParent() instanceof View && ((View) v.getParent()).isClickable()) line = "<" + line + ">";
         out.append("  ").append(line).append('\n');
      }
      if (v instanceof ViewGroup) {
         ViewGroup g = (ViewGroup) v;
         for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), out);
      }
   }

   /** The visible views whose text or content description is name, in screen order (tap takes the first tappable). */
   private static void named(View v, String name, List<View> out) {
      if (v.getVisibility() != View.VISIBLE) return;
      // Matches only a whole text equal to name, not part of it, against either the text or the
      // content description.
      if (v instanceof TextView && name.contentEquals(((TextView) v).getText())
            || v.getContentDescription() != null && name.contentEquals(v.getContentDescription())) out.add(v);
      if (v instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) named(((ViewGroup) v).getChildAt(i), name, out);
      }
   }

   /** The first visible view whose text or content description is name, or the first of the given type. */
   @SuppressWarnings("unchecked")
   private static <T extends View> T find(View v, String name, Class<T> type) {
      // Depth-first, with a parent before its children, and the first hit stops the search. With a
      // type given, any view of that type matches whatever its text.
      if (v.getVisibility() != View.VISIBLE) return null;
      if (type != null && type.isInstance(v)) return (T) v;
      if (name != null && (v instanceof TextView && name.contentEquals(((TextView) v).getText())
            || v.getContentDescription() != null && name.contentEquals(v.getContentDescription()))) {
         return (T) v;
      }
      if (v instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), name, type);
            if (found != null) return found;
         }
      }
      return null;
   }
}
