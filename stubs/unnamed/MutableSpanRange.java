// Stand-in for Compose's AnnotatedString.Builder.MutableRange (end may still be open: Integer.MIN_VALUE).
package unnamed;

public final class MutableSpanRange {
    public Object item;
    public int start, end;
    public String tag;

    public MutableSpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
