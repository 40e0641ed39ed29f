package unnamed;

// Stand-in for Compose's PersistentCompositionLocalMap (the locals in scope).
public class ScopeReceiver {
    public static final ScopeReceiver EMPTY = new ScopeReceiver();
}
