package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Picks how many downloads run at once (the "max" preference DownloadService reads). */
public final class SelectLevelAction implements Function0 {
    public final int level;
    public final ObservableState state;

    public SelectLevelAction(int level, ObservableState state) {
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(level);
        Prefs.sp.edit().putInt("max", level).apply();
        return Unit.INSTANCE;
    }
}
