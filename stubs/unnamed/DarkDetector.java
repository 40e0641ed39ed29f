// Stand-in for AndroidX Activity's SystemBarStyle.auto dark-mode check (is the night UI mode on).
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkDetector implements Function1 {
    public DarkDetector() {
    }

    @Override
    public final Object invoke(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
