// Stand-in for Compose's word segmenter over a text.
package unnamed;

public final class WordSegmenter {
    public final CharSequence text;
    public final WordBoundaries boundaries;

    public WordSegmenter(CharSequence text, WordBoundaries boundaries) {
        this.text = text;
        this.boundaries = boundaries;
    }

    public int following(int offset) {
        return offset >= text.length() ? -1 : boundaries.iterator.following(offset);
    }

    public int preceding(int offset) {
        return offset <= 0 ? -1 : boundaries.iterator.preceding(offset);
    }
}
