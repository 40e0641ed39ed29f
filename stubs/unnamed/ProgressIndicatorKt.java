// Stand-in for Compose material3's indeterminate CircularProgressIndicator.
package unnamed;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer,
            int changed, int defaults) {
        // Only modifier and color reach the node; stroke width, track colour, cap and gap are
        // dropped, while Compose draws with them.
        Ui.emit(composer, "progress", null, modifier, n -> n.color = color, null);
    }
}
