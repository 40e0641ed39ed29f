// Stand-in for Media3's MediaSourceEventListener.
package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodId periodId, MediaLoadInfo data) {}

    default void onMediaLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadRecord record) {}

    default void onMediaPeriodReleased(int windowIndex, MediaPeriodId periodId) {}

    default void onMediaPeriodCreated(int windowIndex, MediaPeriodId periodId) {}

    /**
     * Media3's onUpstreamDiscarded takes only the load data; the info and track type exist only
     * here.
     */
    default void onUpstreamDiscarded(int windowIndex, MediaPeriodId periodId, LoadInfo info, MediaLoadInfo data, int trackType) {}

    default void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onLoadError(int windowIndex, MediaPeriodId periodId, LoadInfo info, MediaLoadInfo data, IOException error, boolean wasCanceled) {}
}
