/*
 * Listens to media and DRM events from one child source, rewrites each event's window index and
 * period id into playlist terms using the holder, and posts the result to the collection's
 * handler. Every callback follows the same path: resolveWindowInfo maps the coordinates, a null
 * result drops the event, and otherwise a task is posted that holds the mapped pair and the event
 * payload. Each callback passes its own constant or task type, so the posted events stay distinct
 * once queued.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements MediaEventListener, DrmEventListener {
    /**
     * Supplies the handler that every forwarded event is posted to.
     */
    public final MediaSourceCollection mediaSourceList;
    /**
     * Source of the active period ids, uid and window offset used for mapping.
     */
    public final SourceHolder holder;

    public MediaEventForwarder(MediaSourceCollection mediaSourceList, SourceHolder holder) {
        this.mediaSourceList = mediaSourceList;
        this.holder = holder;
    }

    // Maps a child period id to the playlist-level one; null when the period is not active in this holder.
    public final Pair resolveWindowInfo(int windowIndex, MediaPeriodId mediaPeriodInfo) {
        SourceHolder holder = this.holder;
        MediaPeriodId resolvedId = null;
        // A null period id skips the lookup and still yields a pair, holding the shifted index and
        // a null id.
        if (mediaPeriodInfo != null) {
            int i = 0;
            while (true) {
                // Linear scan for an active period with the same window sequence number; the first
                // match wins.
                if (i < holder.activePeriodIds.size()) {
                    if (holder.activePeriodIds.get(i).windowSequenceNumber != mediaPeriodInfo.windowSequenceNumber) {
                        i++;
                        continue;
                    }
                    Object periodUid = mediaPeriodInfo.periodUid;
                    Object holderUid = holder.uid;
                    // Pairs the holder uid with the child period uid to form the playlist-level
                    // period uid.
                    resolvedId = mediaPeriodInfo.copyWithPeriodUid(Pair.create(holderUid, periodUid));
                } else {
                    resolvedId = null;
                }
                // Null here means the scan ran out without a match, so the whole event is dropped.
                if (resolvedId == null) {
                    return null;
                }
                break;
            }
        }
        // The window index is shifted by the holder's offset; for example, child window 2 with
        // offset 5 becomes 7.
        return Pair.create(windowIndex + holder.windowOffset, resolvedId);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodInfo, MediaLoadInfo mediaLoadData) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            // Delivery is deferred through the collection's handler instead of running inside this
            // callback.
            this.mediaSourceList.handler.post(new PairArgTask(this, infoPair, mediaLoadData, 12));
        }

    }

    @Override
    public final void onDrmSessionError(int windowIndex, MediaPeriodId mediaPeriodInfo, Exception error) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            this.mediaSourceList.handler.post(new PairArgTask(this, infoPair, error, 13));
        }

    }

    @Override
    public final void onMediaLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodInfo, LoadRecord loadEventInfo) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            this.mediaSourceList.handler.post(new PairArgTask(this, infoPair, loadEventInfo, 14));
        }

    }

    @Override
    public final void onMediaPeriodReleased(int windowIndex, MediaPeriodId mediaPeriodInfo) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            // Released and created events share PeriodEventTask and differ only by the trailing 0
            // or 1.
            this.mediaSourceList.handler.post(new PeriodEventTask(this, infoPair, 0));
        }

    }

    @Override
    public final void onMediaPeriodCreated(int windowIndex, MediaPeriodId mediaPeriodInfo) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            this.mediaSourceList.handler.post(new PeriodEventTask(this, infoPair, 1));
        }

    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodInfo, int state) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            // The DRM state value is forwarded unchanged.
            this.mediaSourceList.handler.post(new DrmSessionAcquiredTask(this, infoPair, state));
        }

    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodInfo, LoadInfo loadEventInfo, MediaLoadInfo mediaLoadData, int mediaTrackType) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            // The track type travels alongside the load and media data.
            this.mediaSourceList.handler.post(new UpstreamEventTask(this, infoPair, loadEventInfo, mediaLoadData, mediaTrackType));
        }

    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodInfo, LoadInfo loadEventInfo, MediaLoadInfo mediaLoadData) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            // Started and completed loads share LoadEventTask and differ only by the trailing 0 or
            // 1.
            this.mediaSourceList.handler.post(new LoadEventTask(this, infoPair, loadEventInfo, mediaLoadData, 0));
        }

    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodInfo, LoadInfo loadEventInfo, MediaLoadInfo mediaLoadData) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            this.mediaSourceList.handler.post(new LoadEventTask(this, infoPair, loadEventInfo, mediaLoadData, 1));
        }

    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodInfo, LoadInfo loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled) {
        Pair infoPair = this.resolveWindowInfo(windowIndex, mediaPeriodInfo);
        if (infoPair != null) {
            // The IOException and the wasCanceled flag are captured in the task with the load
            // data.
            this.mediaSourceList.handler.post(new LoadErrorTask(this, infoPair, loadEventInfo, mediaLoadData, error, wasCanceled));
        }

    }
}
