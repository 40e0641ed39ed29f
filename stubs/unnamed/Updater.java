// Stand-in for Compose's node Updater: set applies a property setter to the current node; init is a no-op here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Object value, Function2 setter) {
        // Applies the setter on every call, unlike Compose, which skips values equal to the
        // remembered one.
        composer.apply(value, setter);
    }

    public static void init(Composer composer) {
    }
}
