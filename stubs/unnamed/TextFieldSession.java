// Stand-in for Compose's text-input session of a focused text field (the stand-in's fields are EditTexts).
package unnamed;

public class TextFieldSession {
    public final AndroidComposeView view;
    public final Object inputService;
    public final CoroutineScope scope;
    public boolean active = true;

    public TextFieldSession(AndroidComposeView view, Object inputService, CoroutineScope scope) {
        this.view = view;
        this.inputService = inputService;
        this.scope = scope;
    }

    public void reset() {
        active = false;
    }
}
