// Stand-in for Compose's Modifier.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean unused, Object role, Function0 onClick, int mask) {
        // The role argument is ignored here, while Compose's clickable adds it to the node's
        // semantics.
        return modifier.clickable(onClick);
    }
}
