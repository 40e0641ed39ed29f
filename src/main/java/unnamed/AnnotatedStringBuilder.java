/*
 * Builds a StyledText by appending plain or styled character sequences while keeping each styled
 * span aligned with where its text lands in the combined string. Styled input has its spans
 * recorded as MutableSpanRange entries, shifted by the builder's length at the moment of the
 * append. Plain input only adds characters. build() turns the recorded ranges back into SpanRange
 * objects over the final text and closes any range whose end was left open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {

    public final StringBuilder builder = new StringBuilder(16);
    /**
     * Ranges in the order they were added, already shifted into positions in the combined text.
     */
    public final ArrayList annotations;

    public AnnotatedStringBuilder(StyledText styledText) {
        this.annotations = new ArrayList();
        // The starting text goes through the same path as later appends; because the builder is
        // still empty, its spans keep their original offsets.
        this.appendAnnotated(styledText);
    }

    public final void appendAnnotated(StyledText styledText) {
        // Length is read before the append so it is the offset where this text starts; e.g.
        // appending "bold" with a span 0..4 after "ab" records the span as 2..6.
        int length = this.builder.length();
        this.builder.append(styledText.text);
        List list = styledText.spans;
        // A StyledText without spans contributes only its characters.
        if (list != null) {
            int count = list.size();
            for (int i = 0; i < count; ++i) {
                SpanRange range = (SpanRange) list.get(i);
                MutableSpanRange mutableRange = new MutableSpanRange(range.item, range.start + length, range.end + length, range.tag);
                this.annotations.add(mutableRange);
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        // start and end are indices, per Appendable. Only spans from that slice are
        // copied, shifted by the current length.
        if (charSequence instanceof StyledText) {
            StyledText styledText = (StyledText) charSequence;
            int offset = this.builder.length();
            this.builder.append(styledText.text, start, end);
            List list = StyledTexts.rangesBetween(styledText, start, end, null);
            // A null result from rangesBetween means no spans fall in the slice, so only
            // characters are added.
            if (list != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    SpanRange range = (SpanRange) list.get(index);
                    this.annotations.add(new MutableSpanRange(range.item, range.start + offset, range.end + offset, range.tag));
                }
            }
            return this;
        }
        // Plain sequences carry no spans, so only the builder grows.
        this.builder.append(charSequence, start, end);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof StyledText) {
            this.appendAnnotated((StyledText) charSequence);
        } else {
            this.builder.append(charSequence);
        }
        return this;
    }

    public final StyledText build() {
        String text = this.builder.toString();
        // Capacity matches the number of recorded ranges, since each one yields exactly one
        // SpanRange.
        ArrayList ranges = new ArrayList(this.annotations.size());
        int size = this.annotations.size();
        for (int i = 0; i < size; ++i) {
            MutableSpanRange range = (MutableSpanRange) this.annotations.get(i);
            int end = range.end;
            // Integer.MIN_VALUE marks a range left open, and it is closed at the final text
            // length; e.g. an open span starting at 3 in a 10-char text becomes 3..10.
            if (end == Integer.MIN_VALUE) {
                end = this.builder.length();
            }
            if (end == Integer.MIN_VALUE) {
                Preconditions.fail("Item.end should be set first");
            }
            ranges.add(new SpanRange(range.item, range.start, end, range.tag));
        }
        return new StyledText(text, ranges);
    }
}
