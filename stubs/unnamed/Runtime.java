// Stand-in for Compose runtime defaults (default density) and a text composable.
package unnamed;

public class Runtime {
    /** A composable showing text (ActionDispatcher's other variant). */
    public static void apply(String text, Composer composer, int changed) {
        Ui.text(composer, null, text);
    }

    public static final Density defaultDensity = new Density(1f, 1f);
}
