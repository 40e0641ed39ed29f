// Stand-in for Compose's empty composition-local map.
package unnamed;

public final class EmptyLocals extends PersistentCompositionLocalMap {
    public static final EmptyLocals INSTANCE = new EmptyLocals();
}
