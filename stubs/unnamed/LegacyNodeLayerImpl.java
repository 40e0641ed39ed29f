// Stand-in for Compose's pre-Q RenderNode layer.
package unnamed;

import android.view.View;

public final class LegacyNodeLayerImpl extends DrawLayerImpl {
    public LegacyNodeLayerImpl(View owner, LayerCanvasHolder canvas, LayerDrawScope scope) {
    }
}
