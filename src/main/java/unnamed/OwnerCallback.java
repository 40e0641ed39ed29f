/*
 * Adapts an AndroidComposeView into one Function1 whose behavior is picked by kind. It builds a
 * text field session from a scope, runs a block on the view's handler thread, moves focus, or
 * returns one of the view's services. For kinds 3 and up the argument is ignored and a view
 * getter's result is returned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    /**
     * Kinds 0 to 8 map to the cases below, and any other value returns the pointer icon service.
     */
    public final int kind;
    public final AndroidComposeView owner;

    @Override // Function1
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        final AndroidComposeView view = this.owner;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) value;

                return new TextFieldSession(view, view.getTextInputService(), coroutineScope);
            case 1:
                Function0 function = (Function0) value;

                final Handler handler = view.getHandler();
                // Runs inline when called on the handler's looper thread. With no handler and no
                // looper on this thread both sides are null, so it also runs inline. Otherwise it
                // is posted to the handler; with no handler nothing is posted.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function.invoke();
                } else {
                    final Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostAction(function));
                    }
                }
                return unit;
            case 2:
                FocusEvent focusEvent = (FocusEvent) value;

                view.getFocusOwner().moveFocus(focusEvent.direction, false);
                return unit;
            case 3:
                return view.getSavedStateRegistry();
            case 4:
                return view.getScrollCaptureInProgress();
            case 5:
                return view.getInputModeManager();
            case 6:
                return view.getTextInputService();
            case 7:
                return view.getSoftwareKeyboardController();
            case 8:
                return view.getTextToolbar();
            default:
                return view.getPointerIconService();
        }
    }

    public OwnerCallback(AndroidComposeView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
