// Stand-in for Compose's pre-Q RenderNode layer.
package unnamed;

import android.view.View;

public final class LegacyNodeLayerImpl extends DrawLayerImpl {
    public final View owner;
    public final LayerCanvasHolder canvas;
    public final LayerDrawScope scope;

    public LegacyNodeLayerImpl(View owner, LayerCanvasHolder canvas, LayerDrawScope scope) {
        this.owner = owner;
        this.canvas = canvas;
        this.scope = scope;
    }
}
