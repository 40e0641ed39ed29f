// Stand-in for Compose's ViewLayerContainer.
package unnamed;

import android.content.Context;

/**
 * dispatchDraw is not overridden, unlike Compose, where it draws nothing.
 */
public final class LayerHostView extends LayerContainer {
    public LayerHostView(Context context) {
        super(context);
    }
}
