/*
 * Stores the arguments of one SwitchKt.Switch call and, when invoked as a Function2 with a
 * composer and an int, calls Switch with them and returns Unit. The incoming int is unboxed but
 * never used; only the stored changed value reaches Switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captured arguments replayed into SwitchKt.Switch when the composer invokes this.
 */
public final class ContentInvoker implements Function2 {

    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;

    public ContentInvoker(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();

        // Bit 0 is forced on before conversion, so a stored changed of 4 enters updateChangedFlags
        // as 5.
        int flags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
        // Argument order must match Switch's parameter list. Swapping the two booleans compiles
        // silently.
        SwitchKt.Switch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
