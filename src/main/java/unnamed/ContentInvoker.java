package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captured arguments replayed into SwitchKt.Switch when the composer invokes this.
 */
public final class ContentInvoker implements Function2 {

    public final boolean onChange;
    public final Function1 state;
    public final Modifier selected;
    public final boolean enabled;
    public final SwitchColors style;
    public final int changed;

    public ContentInvoker(boolean z, Function1 function1, Modifier modifier, boolean z2, SwitchColors styleParams, int i) {
        this.onChange = z;
        this.state = function1;
        this.selected = modifier;
        this.enabled = z2;
        this.style = styleParams;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Sets the low bit of changed before conversion. For example, changed 6 becomes 7.
        int i = Flags.changedFlags(this.changed | 1);
        // Argument order must match layout's parameter list. Swapping the two booleans compiles
        // silently.
        SwitchKt.Switch(this.onChange, this.state, this.selected, this.enabled, this.style, composer, i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
