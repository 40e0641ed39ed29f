// Stand-in for Compose's WordIterator: word edges from java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    public final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaries(CharSequence text) {
        iterator.setText(text.toString());
    }
}
