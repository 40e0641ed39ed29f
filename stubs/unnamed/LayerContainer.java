package unnamed;

// Stand-in for Compose's DrawChildContainer.
import android.content.Context;
import android.widget.FrameLayout;

public class LayerContainer extends FrameLayout {
    public LayerContainer(Context context) {
        super(context);
    }
}
