// Stand-in for Compose's SegmentFinder over word boundaries.
package unnamed;

import android.text.SegmentFinder;

/**
 * Start and end queries share all breaks; Compose tells word starts from word ends.
 */
public final class WordBoundarySegmentFinder extends SegmentFinder {
    public final WordSegmenter segmenter;

    public WordBoundarySegmentFinder(WordSegmenter segmenter) {
        this.segmenter = segmenter;
    }

    @Override
    public int previousStartBoundary(int offset) { return segmenter.preceding(offset); }

    @Override
    public int previousEndBoundary(int offset) { return segmenter.preceding(offset); }

    @Override
    public int nextStartBoundary(int offset) { return segmenter.following(offset); }

    @Override
    public int nextEndBoundary(int offset) { return segmenter.following(offset); }
}
