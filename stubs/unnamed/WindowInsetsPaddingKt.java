// Stand-in for Compose's Modifier.windowInsetsPadding and the system bars' insets.
package unnamed;

public final class WindowInsetsPaddingKt {
    public static final Object SystemBars = new Object();

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        // Returns the modifier unchanged, adding no inset padding, unlike Compose.
        return modifier;
    }
}
