// Stand-in for AndroidX Activity's enableEdgeToEdge step: applies the bar styles for the current dark mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Only setUp runs here; AndroidX's enableEdgeToEdge follows it with the cutout-mode step
        // that adjustWindow imitates.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
