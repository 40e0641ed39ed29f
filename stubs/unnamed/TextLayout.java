// Stand-in for Compose's TextLayout: the platform Layout, its paint and word boundaries.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class TextLayout {
    public final Layout layout;
    public final TextPaint textPaint;

    public TextLayout(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    public WordBoundaries getWordBoundaries() {
        return new WordBoundaries(layout.getText());
    }
}
