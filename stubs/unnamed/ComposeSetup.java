// Stand-in for Compose's ComponentActivity.setContent: shows a composition as the activity's content view.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    public static ComposeHostView setContent(Activity activity, Function2 content) {
        return setContent(activity, null, content);
    }

    /** parent (a CompositionContext in Compose) is not needed here. Composes at once. */
    public static ComposeHostView setContent(Activity activity, Object parent, Function2 content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        ComposeHostView host;
        if (existing instanceof ComposeHostView) {
            host = (ComposeHostView) existing;
        } else {
            host = new ComposeHostView(activity);
            // No lifecycle or saved-state owners are set on the window's view here, unlike
            // ComponentActivity.setContent.
            activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.contentHolder.setValue(content);
        host.recompose();
        return host;
    }
}
