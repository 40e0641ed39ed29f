/*
 * Static SharedPreferences holder; it stays null until it is assigned.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app's "settings" preferences, set by App.onCreate. */
public final class Prefs {
    public static SharedPreferences sp;
}
