/*
 * Stores every argument of one AlertDialogs.alertDialog call. When invoked as a Function2 with a
 * composer and an int, it forwards them with refreshed change flags and returns Unit. The int
 * passed in is ignored; only the stored flags decide what alertDialog receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captured arguments replayed into AlertDialogs.alertDialog on each invocation.
 */
public final class ViewContentInvoker implements Function2 {
    public final Function0 content;
    public final ComposableLambdaImpl textStyle;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final ColorPalette palette;
    /**
     * The four long fields are passed in field order as alertDialog's color arguments.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final Shape shape;
    /**
     * changedFlags gets bit 0 set before conversion, while defaultFlags is converted as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ViewContentInvoker(Function0 block, ComposableLambdaImpl style, Modifier modifier, Function2 header, Function2 footer, Function2 overlay, ColorPalette palette, long primaryColor,
                              long secondaryColor, long backgroundColor, long surfaceColor, Shape shape,
                              int changedFlags, int defaultFlags) {
        this.content = block;
        this.textStyle = style;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.palette = palette;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // For example, a stored changedFlags of 6 enters updateChangedFlags as 7, while a
        // defaultFlags of 6 enters unchanged.
        int changed = RecomposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeHelpers.updateChangedFlags(this.defaultFlags);
        // The color arguments are all long and the two flag arguments are both int, so a
        // reordering would still compile. Keep this order matched to alertDialog's parameters.
        AlertDialogs.alertDialog(this.content, this.textStyle, this.modifier, this.header, this.footer, this.overlay, this.palette,
                this.primaryColor, this.secondaryColor, this.backgroundColor, this.surfaceColor, this.shape, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
