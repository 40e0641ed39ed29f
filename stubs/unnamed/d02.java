// Stand-in for Compose's node Updater: n sets a property on the current node; l (the key-hash
// step) has nothing to do here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d02 {
    public static void n(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static void l(Composer composer) {
    }
}
