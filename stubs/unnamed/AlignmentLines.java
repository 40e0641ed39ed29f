// Stand-in for Compose's AlignmentLines bookkeeping of a measure pass.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public boolean measureRequested;
    public boolean remeasurePending;
    public boolean placementRequested;
    public final Map alignmentLines = new HashMap();
}
