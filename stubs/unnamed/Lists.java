// Stand-in for Kotlin's listOf(element) and listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? NoItems.INSTANCE : Arrays.asList(items);
    }
}
