// Stand-in for Compose's node Updater (n sets a property on the current node; l is a no-op here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d02 {
    public static void n(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static void l(Composer composer) {
    }
}
