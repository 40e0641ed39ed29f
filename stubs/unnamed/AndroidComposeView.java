// Stand-in for Compose's AndroidComposeView: the Android view that owns a LayoutNode tree.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout implements Owner {
    private final PlacementScope placementScope = new PlacementScope();
    public boolean showLayoutBounds;

    public final FocusOwner focusOwner = new FocusOwner();
    /**
     * These services stay null until assigned here, while AndroidComposeView creates its own when
     * it is built.
     */
    public Object textInputService, savedStateRegistry, inputModeManager, keyboardController, textToolbar, pointerIconService;
    public boolean scrollCaptureInProgress;

    public Object getTextInputService() { return textInputService; }
    public FocusOwner getFocusOwner() { return focusOwner; }
    public Object getSavedStateRegistry() { return savedStateRegistry; }
    public boolean getScrollCaptureInProgress() { return scrollCaptureInProgress; }
    public Object getInputModeManager() { return inputModeManager; }
    public Object getSoftwareKeyboardController() { return keyboardController; }
    public Object getTextToolbar() { return textToolbar; }
    public Object getPointerIconService() { return pointerIconService; }

    public AndroidComposeView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    @Override
    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
