// Stand-in for Compose material3's Text (the parameters R8 kept).
package unnamed;

public final class z83 {
    public static void b(String text, Modifier modifier, long color, long fontSize, lv0 weight, long letterSpacing, a63 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        float sp = fontSize == 0 ? 0 : Float.intBitsToFloat((int) fontSize);
        Ui.text(composer, modifier, text, color, sp, weight != null && weight.a >= 600, maxLines);
    }
}
