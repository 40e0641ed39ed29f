// Stand-in for Kotlin's listOf (F, G) and Compose's Modifier.border (j; not drawn by the views).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class on3 {
    public static List F(Object item) {
        return Collections.singletonList(item);
    }

    public static List G(Object[] items) {
        return Arrays.asList(items);
    }

    public static Modifier j(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
