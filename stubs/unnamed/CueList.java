// Stand-in for Media3's CueGroup.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueList {
    public static final CueList EMPTY = new CueList(Collections.emptyList());

    /**
     * The cues are dropped here, unlike Media3's CueGroup, which keeps them in its cues field.
     */
    public CueList(List<Object> cues) {
    }
}
