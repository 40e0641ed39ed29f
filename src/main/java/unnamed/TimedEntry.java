/*
 * Compares entries only by timestamp, ascending; the entries list plays no part in ordering.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntry implements Comparable {
    /**
     * Starts one above Long.MIN_VALUE, so a fresh entry sorts below entries with any greater
     * timestamp.
     */
    public long timestamp = -9223372036854775807L;
    public final ArrayList entries = new ArrayList();

    @Override
    public final int compareTo(Object other) {
        TimedEntry timedEntry = (TimedEntry) other;
        return Long.compare(this.timestamp, timedEntry.timestamp);
    }
}
