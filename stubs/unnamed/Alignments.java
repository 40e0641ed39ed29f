// Stand-in for Compose's/Coil's empty maps (no alignment lines, no extras).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignments {
    public static final Map empty = Collections.emptyMap();
    public static final Map DEFAULT = empty;
}
