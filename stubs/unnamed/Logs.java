// Stand-in for Media3's Log.
package unnamed;

public final class Logs {
    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
