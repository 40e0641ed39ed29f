// Stand-in for Kotlin's emptyMap() (no alignment lines, no Coil extras).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
