// Stand-in for Compose's SideEffect and LaunchedEffect (composition here is synchronous, so both run in place).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    public static void SideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** Runs block when key differs from the last composition's. */
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        // The block runs inline with null arguments, unlike Compose, which launches a coroutine
        // and cancels it when the key changes.
        if (composer.changed(key)) block.invoke(null, null);
    }
}
