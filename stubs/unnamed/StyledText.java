// Stand-in for Compose's AnnotatedString: text plus span ranges.
package unnamed;

import java.util.List;

/**
 * Equality is by identity here, since equals and hashCode are not overridden, unlike Compose's
 * AnnotatedString, which compares text and spans.
 */
public final class StyledText implements CharSequence {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int i) {
        return text.charAt(i);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(text.substring(start, end), StyledTexts.rangesBetween(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
