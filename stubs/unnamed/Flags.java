// Stand-in for Compose's semantics invalidation hook.
package unnamed;

public final class Flags {
    /** Semantics are read from the node when asked, so nothing is cached to drop. */
    public static void invalidateSemantics(Object node) {
    }
}
