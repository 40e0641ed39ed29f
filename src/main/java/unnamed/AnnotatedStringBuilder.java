package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects text plus span ranges. Each range is shifted by the text length already present when it
 * is appended.
 */
public final class AnnotatedStringBuilder implements Appendable {

    public final StringBuilder builder = new StringBuilder(16);
    public final ArrayList playerLock;

    public AnnotatedStringBuilder(StyledText styledText) {
        new ArrayList();
        this.playerLock = new ArrayList();
        new ArrayList();
        this.appendAnnotated(styledText);
    }

    public final void appendAnnotated(StyledText styledText) {
        // Example: with "ab" already built (length 2), an incoming span [0,3) is stored as [2,5).
        int length = this.builder.length();
        this.builder.append(styledText.text);
        List list = styledText.spans;
        if (list != null) {
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                SpanRange range = (SpanRange) list.get(i);
                MutableSpanRange mutableRange = new MutableSpanRange(range.item, range.start + length, range.end + length, range.tag);
                this.playerLock.add(mutableRange);
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int n) {
        // i and n are start and end indices, per Appendable. Only spans from that slice are
        // copied, shifted by the current length.
        if (charSequence instanceof StyledText) {
            StyledText styledText = (StyledText) charSequence;
            int n2 = this.builder.length();
            this.builder.append(styledText.text, i, n);
            List list = StyledTexts.rangesBetween(styledText, i, n, null);
            if (list != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    SpanRange range = (SpanRange) list.get(index);
                    this.playerLock.add(new MutableSpanRange(range.item, range.start + n2, range.end + n2, range.tag));
                }
            }
            return this;
        }
        this.builder.append(charSequence, i, n);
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
        ArrayList arrayList = new ArrayList(this.playerLock.size());
        int size = this.playerLock.size();
        for (int i = 0; i < size; ++i) {
            MutableSpanRange range = (MutableSpanRange) this.playerLock.get(i);
            int n2 = range.end;
            // An end of Integer.MIN_VALUE marks an open range, closed here at the full text
            // length.
            if (n2 == Integer.MIN_VALUE) {
                n2 = this.builder.length();
            }
            if (n2 == Integer.MIN_VALUE) {
                Preconditions.fail("Item.end should be set first");
            }
            arrayList.add(new SpanRange(range.item, range.start, n2, range.tag));
        }
        return new StyledText(text, arrayList);
    }
}
