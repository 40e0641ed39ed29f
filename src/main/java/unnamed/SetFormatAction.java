/*
 * invoke maps kind to a format string, updates the state, then saves the string under "format".
 * Any kind other than 14, not only 15, gives "m4a".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks the audio format: kind 14 is MP3, 15 is M4A (the "format" preference). */
public final class SetFormatAction implements Function0 {
    public final int kind;
    public final ObservableState state;

    public SetFormatAction(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String format = kind == 14 ? "mp3" : "m4a";
        state.setValue(format);
        Prefs.sp.edit().putString("format", format).apply();
        return Unit.INSTANCE;
    }
}
