// Stand-in for Media3's DrmSessionEventListener.
package unnamed;

public interface DrmEventListener {
    default void onDrmSessionError(int windowIndex, MediaPeriodId periodId, Exception error) {}

    default void onDrmSessionAcquired(int windowIndex, MediaPeriodId periodId, int state) {}
}
