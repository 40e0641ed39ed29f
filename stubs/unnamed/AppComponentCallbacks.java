// Stand-in for the trim-memory callbacks of Compose's graphics context.
package unnamed;

import android.content.res.Configuration;

public final class AppComponentCallbacks implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
