// Stand-in for Material3's ShapeKeyTokens (order matters: ShapesKt switches on the ordinal).
package unnamed;

public enum ShapeKeyTokens {
    OVERLINE, HEADLINE, DISPLAY, HEADLINE_TOP, BODY, BODY_TOP, NONE, TITLE, TITLE_END, SUBTITLE, TITLE_START,
    TITLE_TOP, LABEL, FULL, CAPTION
}
