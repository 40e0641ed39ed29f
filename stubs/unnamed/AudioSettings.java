// Stand-in for Media3's AudioAttributes.
package unnamed;

public final class AudioSettings {
    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized, boolean handleAudioFocus) {
    }
}
