// Stand-in for Compose's AnnotatedString.Range.
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start, end;
    public final String tag;

    /**
     * There is no start <= end check here, unlike Compose's AnnotatedString.Range, which rejects a
     * reversed range.
     */
    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
