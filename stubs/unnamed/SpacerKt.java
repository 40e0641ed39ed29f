// Stand-in for Compose's Spacer.
package unnamed;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier);
    }
}
