// Stand-in for Media3's PlaybackInfo: state, play-when-ready, positions and a timeline of the queued items.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Fields here are mutable and copy() is shallow, while Media3's PlaybackInfo keeps final fields
 * and builds changed copies through its copyWith methods.
 */
public final class PlaybackInfo {
    public int state = 1;
    public boolean playWhenReady;
    public boolean needsCopy;
    public Timeline timeline = new Timeline(Collections.emptyList());
    public MediaPeriodId periodId = new MediaPeriodId(-1, new Object());
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackInfo copy() {
        PlaybackInfo c = new PlaybackInfo();
        c.state = state;
        c.playWhenReady = playWhenReady;
        c.timeline = timeline;
        c.periodId = periodId;
        c.positionUs = positionUs;
        c.bufferedPositionUs = bufferedPositionUs;
        c.totalBufferedDurationUs = totalBufferedDurationUs;
        return c;
    }

    public PlaybackInfo withPeriod(MediaPeriodId id) {
        PlaybackInfo c = copy();
        c.periodId = id;
        return c;
    }

    // Stand-in for Media3's Timeline: one period per queued item, named by its uid.
    public static final class Timeline {
        public final List<Object> uids;

        public Timeline(List<Object> uids) {
            this.uids = uids;
        }

        public boolean isEmpty() {
            return uids.isEmpty();
        }

        public int periodCount() {
            return uids.size();
        }

        public int indexOfPeriod(Object uid) {
            return uids.indexOf(uid);
        }
    }
}
