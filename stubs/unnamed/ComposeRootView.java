// Stand-in for the Compose owner ViewGroup a graphics context belongs to.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeRootView extends FrameLayout {
    public ComposeRootView(Context context) {
        super(context);
    }
}
