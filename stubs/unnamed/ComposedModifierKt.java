// Stand-in for Compose's materializeModifier.
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // The modifier is returned unchanged, so composed modifiers are not expanded as in
        // Compose.
        return modifier;
    }
}
