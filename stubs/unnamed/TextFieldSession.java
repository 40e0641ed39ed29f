// Stand-in for Compose's text-input session of a focused text field (the stand-in's fields are EditTexts).
package unnamed;

public class TextFieldSession {
    public TextFieldSession(AndroidComposeView view, Object inputService, CoroutineScope scope) {
    }

    public void reset() {
    }
}
