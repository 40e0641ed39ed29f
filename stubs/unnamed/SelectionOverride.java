// Stand-in for Media3's TrackSelectionOverride.
package unnamed;

public final class SelectionOverride {
    public TrackGroupInfo group;
}
