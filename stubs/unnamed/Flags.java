// Stand-in for Compose's changed-flag helpers (updateChangedFlags) and the semantics invalidation hook.
package unnamed;

public final class Flags {
    public static int changedFlags(int flags) {
        return RecomposeHelpers.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeHelpers.updateChangedFlags(flags);
    }

    /** Semantics are read from the node when asked, so nothing is cached to drop. */
    public static void invalidateSemantics(Object node) {
    }
}
