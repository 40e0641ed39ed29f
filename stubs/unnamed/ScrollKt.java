// Stand-in for Compose's scroll state and Modifier.verticalScroll.
package unnamed;

public final class ScrollKt {
    public static Object rememberScrollState(Composer composer) {
        return Ui.remember(composer, Object::new);
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        // Returns the modifier unchanged, while Compose adds vertical scrolling here.
        return modifier;
    }
}
