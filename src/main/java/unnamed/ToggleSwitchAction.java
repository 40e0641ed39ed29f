/*
 * A one-argument callback whose mode picks one of two jobs on the same SemanticsConfig. Mode 0
 * marks a ToggleNode handled, passes the config to its onToggle and invalidates its semantics. Any
 * other mode applies an autofill toggle value to the config's toggle state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitchAction implements Function1 {
    public final int mode;
    public final SemanticsConfig state;

    public ToggleSwitchAction(SemanticsConfig state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                ToggleNode container = (ToggleNode) p1;
                container.handled = true;
                container.onToggle.invoke(this.state);
                Flags.invalidateSemantics(container);
                // Mode 0 returns false every time.
                return Boolean.FALSE;
            default:
                AutofillEvent event = (AutofillEvent) p1;
                Boolean toggleState = null;
                boolean isToggle = event.value.isToggle();
                if (isToggle) {
                   toggleState = Boolean.valueOf(event.value.getToggleValue());
                }
                
                // An autofill value that is not a toggle leaves the state unchanged and returns
                // false. Otherwise true maps to On and false to Off, and the method returns true.
                if (toggleState != null) {
                    boolean on = toggleState.booleanValue();
                    ToggleableState value = on ? ToggleableState.On : ToggleableState.Off;
                    this.state.set(SemanticsKeys.toggleState, value);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
