// Stand-in for Compose material3's Text.
package unnamed;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, TextAlign align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        float sp = fontSize == 0 ? 0 : Float.intBitsToFloat((int) fontSize);
        // Alignment, letter spacing, line height, overflow, softWrap, minLines and style are
        // ignored here, and only bold or normal weight is drawn, unlike Material3's Text.
        Ui.text(composer, modifier, text, color, sp, weight != null && weight.weight >= FontWeight.SemiBold.weight, maxLines);
    }
}
