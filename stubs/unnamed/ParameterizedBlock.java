// Stand-in for a Compose drawing composable (a line of widthPx from start to end): shown as a spacer of that thickness.
package unnamed;

public final class ParameterizedBlock {
    public static void content(BlockOwner owner, ElementModifier state, float widthPx, ColorPalette brush, long start, long end, ComposableLambdaImpl paint, Composer composer, int changed) {
        Ui.spacer(composer, Modifier.EMPTY.height(widthPx));
    }
}
