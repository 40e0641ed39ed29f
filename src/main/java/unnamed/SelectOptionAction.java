/*
 * invoke updates the state, then saves the value under a key chosen by kind. Kind 2 uses "quality"
 * and any other kind uses "option" plus its number, so kind 5 saves under "option5". Prefs.sp must
 * already be set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks a string option and keeps it in the preferences; kind 2 is the video resolution ("quality"). */
public final class SelectOptionAction implements Function0 {
    public final String value;
    public final ObservableState state;
    public final int kind;

    public SelectOptionAction(String value, ObservableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        Prefs.sp.edit().putString(kind == 2 ? "quality" : "option" + kind, value).apply();
        return Unit.INSTANCE;
    }
}
