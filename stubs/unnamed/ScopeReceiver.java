// Stand-in for Compose's PersistentCompositionLocalMap (the locals in scope).
package unnamed;

public class ScopeReceiver {
    public static final ScopeReceiver EMPTY = new ScopeReceiver();
}
