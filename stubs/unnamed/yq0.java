// Stand-in for Compose's inlined compound-key-hash update of a layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yq0 {
    public static void p(int hash, Composer composer, Function2 setter, Composer same) {
        composer.apply(hash, setter);
    }
}
