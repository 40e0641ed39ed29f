// Stand-in for a composable that shows a text.
package unnamed;

public class Support {
    /** A composable showing text (TextContentInvoker). */
    public static void apply(String text, Composer composer, int changed) {
        Ui.text(composer, null, text);
    }
}
