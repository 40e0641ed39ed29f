// Stand-in for Compose's FlowRow (laid out as one row here).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    public static void FlowRow(Modifier modifier, SpacedAligned horizontal, SpacedAligned vertical, Object overflow, int maxItems, int maxLines, Object content,
            Composer composer, int changed, int defaults) {
        // Never wraps; vertical, overflow and item limits ignored, unlike FlowRow.
        Ui.row(composer, modifier, Gravity.NO_GRAVITY, horizontal.space, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
