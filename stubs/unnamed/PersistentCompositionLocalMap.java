// Stand-in for Compose's PersistentCompositionLocalMap (the locals in scope).
package unnamed;

public class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap();
}
