// Stand-in for Media3's DrmSessionEventListener.
package unnamed;

public interface DrmEventListener {
    default void onDrmSessionError(int windowIndex, PeriodId periodId, Exception error) {}

    default void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state) {}
}
