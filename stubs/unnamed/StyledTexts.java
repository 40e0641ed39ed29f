// Stand-in for Compose's AnnotatedString range slicing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTexts {
    /** The spans overlapping [start, end), clipped and shifted so that start becomes 0; null when there are none. */
    public static List rangesBetween(StyledText text, int start, int end, Object filter) {
        if (text.spans == null) return null;
        ArrayList out = new ArrayList();
        for (Object o : text.spans) {
            SpanRange r = (SpanRange) o;
            if (r.start < end && r.end > start || (r.start == r.end && r.start >= start && r.start <= end))
                out.add(new SpanRange(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
        }
        return out.isEmpty() ? null : out;
    }
}
