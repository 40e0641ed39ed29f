/*
 * Wraps a string in a two-argument composable function that renders it through Support.apply. The
 * incoming changed flags are read but discarded; the value passed on is fixed by variant, 1 for
 * variant 0 and 7 for any other, so negative or unexpected variants behave like the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable invoker whose variant chooses which apply call renders the text.
 */
public final class TextContentInvoker implements Function2 {
    public final int variant;
    public final String text;

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Both variants show the text through Support; only the changed flags differ.
        switch (this.variant) {
            case 0:
                Support.apply(this.text, composer, RecomposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Support.apply(this.text, composer, RecomposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public TextContentInvoker(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }
}
