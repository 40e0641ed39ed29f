// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List listOf(Object[] items) {
        return items.length == 0 ? NoItems.INSTANCE : Arrays.asList(items);
    }
}
