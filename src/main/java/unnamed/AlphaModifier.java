/*
 * Context element carrying an alpha value, keyed under ContextKeys.alphaModifier.
 */
package unnamed;

public interface AlphaModifier extends ContextElement {
    float getAlpha();

    @Override
    default ContextKey getKey() {
        return ContextKeys.alphaModifier;
    }
}
