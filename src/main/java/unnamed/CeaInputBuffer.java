/*
 * A decoder input buffer whose natural order is used to queue buffers for output.
 */
package unnamed;

public final class CeaInputBuffer extends InputBuffer implements Comparable {
    /**
     * Only breaks ties in compareTo when two buffers have equal timeUs.
     */
    public long queuedInputBufferCount;

    public CeaInputBuffer(int capacity) {
        super(capacity);
    }

    /**
     * Entries with flag 4 set sort after all others. Other entries are ordered by timeUs, with
     * queuedInputBufferCount breaking ties.
     */
    @Override
    public final int compareTo(Object other) {
        CeaInputBuffer otherEntry = (CeaInputBuffer) other;
        if (this.hasFlag(4) != otherEntry.hasFlag(4)) {
            return this.hasFlag(4) ? 1 : -1;
        } else {
            long difference = this.timeUs - otherEntry.timeUs;
            difference = difference == 0L ? this.queuedInputBufferCount - otherEntry.queuedInputBufferCount : difference;
            // The difference is folded to 1, 0 or -1; for example timeUs 5000 against 3000 gives
            // 1, and equal times with counts 7 and 9 give -1.
            return difference > 0L ? 1 : (difference == 0L ? 0 : -1);
        }
    }
}
