// Stand-in for Compose's materializeModifier (R) and Modifier.clickable (t).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ee3 {
    public static Modifier R(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier t(Modifier modifier, boolean unused, Object role, Function0 onClick, int mask) {
        return modifier.clickable(onClick);
    }
}
