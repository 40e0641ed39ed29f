// Stand-in for Media3's TrackSelectionParameters.AudioOffloadPreferences.
package unnamed;

public final class TunnelingPolicy {
    public static final TunnelingPolicy DEFAULT = new TunnelingPolicy();
}
