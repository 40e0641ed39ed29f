// Stand-in for Compose's FlowRow (laid out as one row here).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ip {
    public static void i(Modifier modifier, xg horizontal, xg vertical, Object overflow, int maxItems, int maxLines, Object content,
            Composer composer, int changed, int defaults) {
        Ui.row(composer, modifier, 0, horizontal.a, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
