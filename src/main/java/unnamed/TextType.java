/*
 * Distinguishes editable text from static text; the constructor does nothing.
 */
package unnamed;

public enum TextType {
    EditableText,
    StaticText;

    private TextType() {
    }
}
