// Stand-in for Media3's TrackSelectionParameters.AudioOffloadPreferences.
package unnamed;

public final class AudioOffloadPreferences {
    /**
     * Holds no settings, unlike Media3's.
     */
    public static final AudioOffloadPreferences DEFAULT = new AudioOffloadPreferences();
}
