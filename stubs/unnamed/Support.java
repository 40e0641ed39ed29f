// Stand-in for Kotlin's primitive hashCode helpers.
package unnamed;

public class Support {
    /** A composable showing text (TextContentInvoker). */
    public static void apply(String text, Composer composer, int changed) {
        Ui.text(composer, null, text);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
