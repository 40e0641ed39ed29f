// Stand-in for Compose's DrawChildContainer.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class LayerContainer extends FrameLayout {
    public LayerContainer(Context context) {
        // No setup here, whereas Compose's DrawChildContainer turns off clipChildren.
        super(context);
    }
}
