// Stand-in for AndroidX Activity's hidden view that re-applies edge-to-edge when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeHolderView extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeHolderView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
