// Stand-in for Compose's Spacer.
package unnamed;

public final class cw1 {
    public static void a(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier);
    }
}
