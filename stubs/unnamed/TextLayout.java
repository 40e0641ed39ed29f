// Stand-in for Compose's TextLayout: the platform Layout, its paint and word boundaries.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class TextLayout {
    public Layout layout;
    public TextPaint textPaint;

    public WordBoundaries getWordBoundaries() {
        return new WordBoundaries(layout.getText());
    }
}
