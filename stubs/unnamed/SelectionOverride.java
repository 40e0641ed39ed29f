// Stand-in for Media3's TrackSelectionOverride.
package unnamed;

import java.util.List;

public final class SelectionOverride {
    public final TrackGroupInfo group;
    public final List<Integer> trackIndices;

    public SelectionOverride(TrackGroupInfo group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
