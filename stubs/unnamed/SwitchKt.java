// Stand-in for Material3's Switch composable (checked, onCheckedChange, modifier, enabled, colors).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        // The colors argument is ignored here, whereas Material3's Switch draws its track and
        // thumb with it.
        Ui.emit(composer, "switch", null, modifier, n -> { n.checked = checked; n.onValueChange = onCheckedChange; n.enabled = enabled; }, null);
    }
}
