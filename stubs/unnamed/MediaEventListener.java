// Stand-in for Media3's MediaSourceEventListener.
package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    default void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaLoadInfo data) {}

    default void onMediaLoadCanceled(int windowIndex, PeriodId periodId, LoadRecord record) {}

    default void onMediaPeriodReleased(int windowIndex, PeriodId periodId) {}

    default void onMediaPeriodCreated(int windowIndex, PeriodId periodId) {}

    default void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data, int trackType) {}

    default void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onLoadError(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data, IOException error, boolean wasCanceled) {}
}
