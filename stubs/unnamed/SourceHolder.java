// Stand-in for Media3's MediaSourceList.MediaSourceHolder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceHolder {
    public final Object uid = new Object();
    public final List<MediaPeriodId> activePeriodIds = new ArrayList<>();
    public int windowOffset;
}
