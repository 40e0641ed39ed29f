/*
 * Click action. invoke first updates the observable state, then stores the count under "max" with
 * apply(), which writes asynchronously; picking 2 stores 2. Prefs.sp must already be set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks how many downloads run at once (the "max" preference DownloadService reads). */
public final class SelectMaxDownloadsAction implements Function0 {
    public final int max;
    public final ObservableState state;

    public SelectMaxDownloadsAction(int max, ObservableState state) {
        this.max = max;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(max);
        Prefs.sp.edit().putInt("max", max).apply();
        return Unit.INSTANCE;
    }
}
