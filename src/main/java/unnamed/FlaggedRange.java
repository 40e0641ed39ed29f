/*
 * Holds an immutable span with a redraw flag; merging returns the smallest span covering both,
 * flagged if either was.
 */
package unnamed;

public final class FlaggedRange
{

    public final long end;
    public final boolean needsRedraw;
    public final long start;

    public final FlaggedRange mergeWith(FlaggedRange other)
    {
        // For example, (2, 5, false) merged with (4, 9, true) gives (2, 9, true).
        return new FlaggedRange(Math.min(start, other.start), Math.max(end, other.end), needsRedraw || other.needsRedraw);
    }

    public FlaggedRange(long start, long end, boolean needsRedraw)
    {
        this.start = start;
        this.end = end;
        this.needsRedraw = needsRedraw;
    }
}
