package unnamed;

// Stand-in for Compose's ViewLayerContainer.
import android.content.Context;

public final class LayerHostView extends LayerContainer {
    public LayerHostView(Context context) {
        super(context);
    }
}
