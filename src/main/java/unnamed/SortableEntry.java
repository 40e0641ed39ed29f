package unnamed;

public final class SortableEntry extends InputBuffer implements Comparable {
    public long time;

    public SortableEntry(int capacity) {
        super(capacity);
    }

    /**
     * Entries with flag 4 set sort after all others. Other entries are ordered by timeUs, with
     * time breaking ties.
     */
    @Override
    public final int compareTo(Object other) {
        SortableEntry otherEntry = (SortableEntry) other;
        if (this.hasFlag(4) != otherEntry.hasFlag(4)) {
            return this.hasFlag(4) ? 1 : -1;
        } else {
            long difference = this.timeUs - otherEntry.timeUs;
            difference = difference == 0L ? this.time - otherEntry.time : difference;
            return difference > 0L ? 1 : (difference == 0L ? 0 : -1);
        }
    }
}
